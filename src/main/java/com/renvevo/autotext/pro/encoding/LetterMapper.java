package com.renvevo.autotext.pro.encoding;

public class LetterMapper {

    public static String encode(String input) {
        char c;
        StringBuilder sb = new StringBuilder();
        for (char c2 : input.toLowerCase().toCharArray()) {
            switch (c2) {
                case 'a':
                    c = ""
                            .charAt(0);
                    sb.append(c);
                    break;
                case 'b':
                    c = ""
                            .charAt(1);
                    sb.append(c);
                    break;
                case 'c':
                    c = ""
                            .charAt(2);
                    sb.append(c);
                    break;
                case 'd':
                    c = ""
                            .charAt(3);
                    sb.append(c);
                    break;
                case 'e':
                    c = ""
                            .charAt(4);
                    sb.append(c);
                    break;
                case 'f':
                    c = ""
                            .charAt(5);
                    sb.append(c);
                    break;
                case 'g':
                    c = ""
                            .charAt(6);
                    sb.append(c);
                    break;
                case 'h':
                    c = ""
                            .charAt(7);
                    sb.append(c);
                    break;
                case 'i':
                    c = ""
                            .charAt(8);
                    sb.append(c);
                    break;
                case 'j':
                    c = ""
                            .charAt(9);
                    sb.append(c);
                    break;
                case 'k':
                    c = ""
                            .charAt(10);
                    sb.append(c);
                    break;
                case 'l':
                    c = ""
                            .charAt(11);
                    sb.append(c);
                    break;
                case 'm':
                    c = ""
                            .charAt(12);
                    sb.append(c);
                    break;
                case 'n':
                    c = ""
                            .charAt(13);
                    sb.append(c);
                    break;
                case 'o':
                    c = ""
                            .charAt(14);
                    sb.append(c);
                    break;
                case 'p':
                    c = ""
                            .charAt(15);
                    sb.append(c);
                    break;
                case 'q':
                    c = ""
                            .charAt(16);
                    sb.append(c);
                    break;
                case 'r':
                    c = ""
                            .charAt(17);
                    sb.append(c);
                    break;
                case 's':
                    c = ""
                            .charAt(18);
                    sb.append(c);
                    break;
                case 't':
                    c = ""
                            .charAt(19);
                    sb.append(c);
                    break;
                case 'u':
                    c = ""
                            .charAt(20);
                    sb.append(c);
                    break;
                case 'v':
                    c = ""
                            .charAt(21);
                    sb.append(c);
                    break;
                case 'w':
                    c = ""
                            .charAt(22);
                    sb.append(c);
                    break;
                case 'x':
                    c = ""
                            .charAt(23);
                    sb.append(c);
                    break;
                case 'y':
                    c = ""
                            .charAt(24);
                    sb.append(c);
                    break;
                case 'z':
                    c = ""
                            .charAt(25);
                    sb.append(c);
                    break;
                default:
                    if (c2 < 128) {
                        sb.append(c2);
                        break;
                    } else {
                        sb.append("").append((int) c2).append("");
                        break;
                    }
            }
        }
        return sb.toString();
    }
}
