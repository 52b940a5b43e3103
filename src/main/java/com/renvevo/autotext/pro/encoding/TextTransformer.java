/*
 * Rewrites text so each Latin letter becomes its circled counterpart, while other characters are
 * copied or escaped. transform lowercases the whole input first, then walks it one UTF-16 char at
 * a time. The letters a to z are looked up in a 26-character table by alphabetical position, other
 * ASCII is copied unchanged, and anything from 128 up becomes a decimal numeric reference. The
 * class holds no state, so each call is independent.
 */
package com.renvevo.autotext.pro.encoding;

public class TextTransformer {

    /**
     * A null input throws NullPointerException because toLowerCase is called on it, and an empty
     * string returns an empty string. Output length can differ from input length, since each
     * escaped character grows to several characters. Example: "Hi é!" becomes circled h, circled
     * i, space, "&#233;", "!".
     */
    public static String transform(String input) {
        StringBuilder result = new StringBuilder();

        // toLowerCase without arguments follows the default locale, so uppercase letters reach the
        // lowercase cases below. Under a Turkish locale, however, 'I' lowers to a dotless i, which
        // is non-ASCII and so is escaped instead of circled.
        for (char c : input.toLowerCase().toCharArray()) {
            switch (c) {
                // Every case indexes the same table by the letter's position in the alphabet, so
                // 'a' takes index 0 and 'z' index 25. Each table entry is a single char, which is
                // why charAt returns a whole symbol.
                case 'a':
                    result.append("ⓐⓑⓒⓓⓔⓕⓖⓗⓘⓙⓚⓛⓜⓝⓞⓟⓠⓡⓢⓣⓤⓥⓦⓧⓨⓩ".charAt(0));
                    break;
                case 'b':
                    result.append("ⓐⓑⓒⓓⓔⓕⓖⓗⓘⓙⓚⓛⓜⓝⓞⓟⓠⓡⓢⓣⓤⓥⓦⓧⓨⓩ".charAt(1));
                    break;
                case 'c':
                    result.append("ⓐⓑⓒⓓⓔⓕⓖⓗⓘⓙⓚⓛⓜⓝⓞⓟⓠⓡⓢⓣⓤⓥⓦⓧⓨⓩ".charAt(2));
                    break;
                case 'd':
                    result.append("ⓐⓑⓒⓓⓔⓕⓖⓗⓘⓙⓚⓛⓜⓝⓞⓟⓠⓡⓢⓣⓤⓥⓦⓧⓨⓩ".charAt(3));
                    break;
                case 'e':
                    result.append("ⓐⓑⓒⓓⓔⓕⓖⓗⓘⓙⓚⓛⓜⓝⓞⓟⓠⓡⓢⓣⓤⓥⓦⓧⓨⓩ".charAt(4));
                    break;
                case 'f':
                    result.append("ⓐⓑⓒⓓⓔⓕⓖⓗⓘⓙⓚⓛⓜⓝⓞⓟⓠⓡⓢⓣⓤⓥⓦⓧⓨⓩ".charAt(5));
                    break;
                case 'g':
                    result.append("ⓐⓑⓒⓓⓔⓕⓖⓗⓘⓙⓚⓛⓜⓝⓞⓟⓠⓡⓢⓣⓤⓥⓦⓧⓨⓩ".charAt(6));
                    break;
                case 'h':
                    result.append("ⓐⓑⓒⓓⓔⓕⓖⓗⓘⓙⓚⓛⓜⓝⓞⓟⓠⓡⓢⓣⓤⓥⓦⓧⓨⓩ".charAt(7));
                    break;
                case 'i':
                    result.append("ⓐⓑⓒⓓⓔⓕⓖⓗⓘⓙⓚⓛⓜⓝⓞⓟⓠⓡⓢⓣⓤⓥⓦⓧⓨⓩ".charAt(8));
                    break;
                case 'j':
                    result.append("ⓐⓑⓒⓓⓔⓕⓖⓗⓘⓙⓚⓛⓜⓝⓞⓟⓠⓡⓢⓣⓤⓥⓦⓧⓨⓩ".charAt(9));
                    break;
                case 'k':
                    result.append("ⓐⓑⓒⓓⓔⓕⓖⓗⓘⓙⓚⓛⓜⓝⓞⓟⓠⓡⓢⓣⓤⓥⓦⓧⓨⓩ".charAt(10));
                    break;
                case 'l':
                    result.append("ⓐⓑⓒⓓⓔⓕⓖⓗⓘⓙⓚⓛⓜⓝⓞⓟⓠⓡⓢⓣⓤⓥⓦⓧⓨⓩ".charAt(11));
                    break;
                case 'm':
                    result.append("ⓐⓑⓒⓓⓔⓕⓖⓗⓘⓙⓚⓛⓜⓝⓞⓟⓠⓡⓢⓣⓤⓥⓦⓧⓨⓩ".charAt(12));
                    break;
                case 'n':
                    result.append("ⓐⓑⓒⓓⓔⓕⓖⓗⓘⓙⓚⓛⓜⓝⓞⓟⓠⓡⓢⓣⓤⓥⓦⓧⓨⓩ".charAt(13));
                    break;
                case 'o':
                    result.append("ⓐⓑⓒⓓⓔⓕⓖⓗⓘⓙⓚⓛⓜⓝⓞⓟⓠⓡⓢⓣⓤⓥⓦⓧⓨⓩ".charAt(14));
                    break;
                case 'p':
                    result.append("ⓐⓑⓒⓓⓔⓕⓖⓗⓘⓙⓚⓛⓜⓝⓞⓟⓠⓡⓢⓣⓤⓥⓦⓧⓨⓩ".charAt(15));
                    break;
                case 'q':
                    result.append("ⓐⓑⓒⓓⓔⓕⓖⓗⓘⓙⓚⓛⓜⓝⓞⓟⓠⓡⓢⓣⓤⓥⓦⓧⓨⓩ".charAt(16));
                    break;
                case 'r':
                    result.append("ⓐⓑⓒⓓⓔⓕⓖⓗⓘⓙⓚⓛⓜⓝⓞⓟⓠⓡⓢⓣⓤⓥⓦⓧⓨⓩ".charAt(17));
                    break;
                case 's':
                    result.append("ⓐⓑⓒⓓⓔⓕⓖⓗⓘⓙⓚⓛⓜⓝⓞⓟⓠⓡⓢⓣⓤⓥⓦⓧⓨⓩ".charAt(18));
                    break;
                case 't':
                    result.append("ⓐⓑⓒⓓⓔⓕⓖⓗⓘⓙⓚⓛⓜⓝⓞⓟⓠⓡⓢⓣⓤⓥⓦⓧⓨⓩ".charAt(19));
                    break;
                case 'u':
                    result.append("ⓐⓑⓒⓓⓔⓕⓖⓗⓘⓙⓚⓛⓜⓝⓞⓟⓠⓡⓢⓣⓤⓥⓦⓧⓨⓩ".charAt(20));
                    break;
                case 'v':
                    result.append("ⓐⓑⓒⓓⓔⓕⓖⓗⓘⓙⓚⓛⓜⓝⓞⓟⓠⓡⓢⓣⓤⓥⓦⓧⓨⓩ".charAt(21));
                    break;
                case 'w':
                    result.append("ⓐⓑⓒⓓⓔⓕⓖⓗⓘⓙⓚⓛⓜⓝⓞⓟⓠⓡⓢⓣⓤⓥⓦⓧⓨⓩ".charAt(22));
                    break;
                case 'x':
                    result.append("ⓐⓑⓒⓓⓔⓕⓖⓗⓘⓙⓚⓛⓜⓝⓞⓟⓠⓡⓢⓣⓤⓥⓦⓧⓨⓩ".charAt(23));
                    break;
                case 'y':
                    result.append("ⓐⓑⓒⓓⓔⓕⓖⓗⓘⓙⓚⓛⓜⓝⓞⓟⓠⓡⓢⓣⓤⓥⓦⓧⓨⓩ".charAt(24));
                    break;
                case 'z':
                    result.append("ⓐⓑⓒⓓⓔⓕⓖⓗⓘⓙⓚⓛⓜⓝⓞⓟⓠⓡⓢⓣⓤⓥⓦⓧⓨⓩ".charAt(25));
                    break;
                // Reached by digits, punctuation, whitespace and every non-ASCII char, including
                // chars that lowercasing itself produced.
                default:
                    // 128 is the first value outside ASCII. A character beyond the Basic
                    // Multilingual Plane arrives as two surrogate chars, so it is written as two
                    // separate references, one per surrogate, rather than one for the whole code
                    // point.
                    if (c < 128) {
                        result.append(c);
                    } else {
                        // Non-ASCII characters are written as HTML numeric references
                        result.append("&#").append((int) c).append(";");
                    }
                    break;
            }
        }

        // The circled symbols are themselves non-ASCII, but they are appended directly and are
        // never escaped by the default branch.
        return result.toString();
    }
}
