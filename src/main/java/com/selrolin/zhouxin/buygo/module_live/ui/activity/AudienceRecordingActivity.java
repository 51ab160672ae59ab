/*
 * Shows the audience recording layout and nothing more: it has no route and reads no extras.
 */
package com.selrolin.zhouxin.buygo.module_live.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selrolin.zhouxin.buygo.module_live.R;

public class AudienceRecordingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audience_recording);

    }
}
