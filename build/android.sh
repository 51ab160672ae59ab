#!/usr/bin/env bash
# Build step (run by the pom in generate-sources): jetifies the support-library AARs,
# unpacks every AAR's classes onto the class path, and runs aapt over the app's resources
# and the AARs' resources to make R (for the app and each own package) and resources.ap_.
# Arguments: <target dir> <own packages reading R, colon-separated> <jetifier class path>
set -euo pipefail
T="$1"; PKGS="$2"; JCP="$3"
FW=/usr/share/android-framework-res/framework-res.apk

if [ ! -f "$T/aars/.jetified" ]; then
  java -cp "$JCP" build/Jetify.java "$T/aars/com.alibaba.arouter-api.aar" "$T/aars/cn.bingoogolapple.bga-banner.aar"
  touch "$T/aars/.jetified"
fi

unpack() {  # $1 = folder of AARs, $2 = classes folder
  mkdir -p "$2" "$T/aar"
  for aar in "$1"/*.aar; do
    name=$(basename "$aar" .aar); dir="$T/aar/$name"
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
      rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
      for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$2"; fi
      done
    fi
  done
}
unpack "$T/aars" "$T/classes"
if [ -d "$T/test-aars" ]; then unpack "$T/test-aars" "$T/test-classes"; fi

args=(-S src/main/res); extra="$PKGS"
if [ -d src/main/assets ]; then args+=(-A src/main/assets); fi
for aar in "$T/aars"/*.aar; do
  dir="$T/aar/$(basename "$aar" .aar)"
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    extra="$extra:$pkg"
  fi
done
python3 build/public_xml.py
mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${args[@]}" \
  -I "$FW" -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/resources.ap_"
