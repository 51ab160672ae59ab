package com.hp.hpl.sparta;

public class ParseCharStream implements ParseSource {
    public static final char[] ENCODING;
    public static final char[] PUBLIC;
    public static final char[] SYSTEM;
    public static final char[] VERSION;
    public static final char[] cdataEnd;
    public static final char[] cdataStart;
    public static final char[] charRefStart;
    public static final char[] commentEnd;
    public static final char[] commentStart;
    public static final char[] declStart;
    public static final char[] doctypeStart;
    public static final char[] emptyTagEnd;
    public static final char[] endTagStart;
    public static final char[] entityDeclStart;
    public static final char[] ndataKeyword;
    public static final char[] piEnd;
    public static final char[] piStart;
    public static final char[] xmlDeclStart;
    public static final char[] nameSymbols = new char[]{'.', '-', '_', ':'};
    public static final char[] nameSymbolChars = new char[]{'_', '.', ':', '-'};
    public static final boolean[] nameCharFlags = new boolean[128];

    static {
        for (char intValue = '\u0000'; intValue < '\u0080'; intValue = (char) (intValue + 1)) {
            nameCharFlags[intValue] = isNameChar(intValue);
        }
        commentStart = new char[]{'<', '!', '-', '-'};
        commentEnd = new char[]{'-', '-', '>'};
        piStart = new char[]{'<', '?'};
        piEnd = new char[]{'?', '>'};
        doctypeStart = new char[]{'<', '!', 'D', 'O', 'C', 'T', 'Y', 'P', 'E'};
        xmlDeclStart = new char[]{'<', '?', 'x', 'm', 'l'};
        ENCODING = new char[]{'e', 'n', 'c', 'o', 'd', 'i', 'n', 'g'};
        VERSION = new char[]{'v', 'e', 'r', 's', 'i', 'o', 'n'};
        declStart = new char[]{'<', '!'};
        charRefStart = new char[]{'&', '#'};
        entityDeclStart = new char[]{'<', '!', 'E', 'N', 'T', 'I', 'T', 'Y'};
        ndataKeyword = new char[]{'N', 'D', 'A', 'T', 'A'};
        SYSTEM = new char[]{'S', 'Y', 'S', 'T', 'E', 'M'};
        PUBLIC = new char[]{'P', 'U', 'B', 'L', 'I', 'C'};
        cdataStart = new char[]{'<', '!', '[', 'C', 'D', 'A', 'T', 'A', '['};
        cdataEnd = new char[]{']', ']', '>'};
        emptyTagEnd = new char[]{'/', '>'};
        endTagStart = new char[]{'<', '/'};
    }

    public static final boolean containsChar(char c, char[] cArr) {
        for (char c2 : cArr) {
            if (c == c2) {
                return true;
            }
        }
        return false;
    }

    public static boolean isNameExtender(char c) {
        if (c != 183 && c != 903 && c != 1600 && c != 3654 && c != 3782 && c != 12293 && c != 720 && c != 721 && c != 12445 && c != 12446) {
            switch (c) {
                case 12337:
                case 12338:
                case 12339:
                case 12340:
                case 12341:
                case 12540:
                case 12541:
                case 12542:
                    return true;
                default:
                    return false;
            }
        }
        return true;
    }

    public static boolean isNameChar(char c) {
        return Character.isDigit(c) || isLetter(c) || containsChar(c, nameSymbols) || isNameExtender(c);
    }

    public static boolean isLetter(char c) {
        return "abcdefghijklmnopqrstuvwxyz".indexOf(Character.toLowerCase(c)) != -1;
    }

    public ParseLog getLog() {
        throw null;
    }
}
