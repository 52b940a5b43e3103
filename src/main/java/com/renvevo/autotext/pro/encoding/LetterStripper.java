package com.renvevo.autotext.pro.encoding;

public class LetterStripper {
    public static String encode(String input) {
        StringBuilder sb = new StringBuilder();
        char[] charArray = input.toLowerCase().toCharArray();
        for (char c : charArray) {
            switch (c) {
                case 'a':
                    sb.append("");
                    break;
                case 'b':
                    sb.append("");
                    break;
                case 'c':
                    sb.append("");
                    break;
                case 'd':
                    sb.append("");
                    break;
                case 'e':
                    sb.append("");
                    break;
                case 'f':
                    sb.append("");
                    break;
                case 'g':
                    sb.append("");
                    break;
                case 'h':
                    sb.append("");
                    break;
                case 'i':
                    sb.append("");
                    break;
                case 'j':
                    sb.append("");
                    break;
                case 'k':
                    sb.append("");
                    break;
                case 'l':
                    sb.append("");
                    break;
                case 'm':
                    sb.append("");
                    break;
                case 'n':
                    sb.append("");
                    break;
                case 'o':
                    sb.append("");
                    break;
                case 'p':
                    sb.append("");
                    break;
                case 'q':
                    sb.append("");
                    break;
                case 'r':
                    sb.append("");
                    break;
                case 't':
                    sb.append("");
                    break;
                case 'u':
                    sb.append("");
                    break;
                case 'v':
                    sb.append("");
                    break;
                case 'w':
                    sb.append("");
                    break;
                case 'y':
                    sb.append("");
                    break;
                default:
                    if (c < 128) {
                        sb.append(c);
                        break;
                    } else {
                        sb.append("&#").append((int) c).append(";");
                        break;
                    }
            }
        }
        return sb.toString();
    }
}
