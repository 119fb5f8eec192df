package com.alsavio.entrustassess.utils;

import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

public class StringUtils {


    /**
     * Double转String
     *
     * @param d
     *            转化值
     * @param fractionDigits
     *            小位点后位数
     * @return
     */

    public static String double2String(double d, int fractionDigits) {
        // The default-locale formatter sets grouping and decimal separators by device locale; the
        // trimming below uses the same locale's decimal separator.
        NumberFormat nf = NumberFormat.getNumberInstance();
        String sep = String.valueOf(DecimalFormatSymbols.getInstance().getDecimalSeparator());


        nf.setMaximumFractionDigits(fractionDigits); // 设置保留多少位小数
        nf.setGroupingUsed(true); // 设置数字是否用逗号分开

        String string = nf.format(d); // 返回处理后的数

        // 如果有小数点
        if (string.contains(sep)) {

            // 截取小数点前面的字符串，用于拼接
            String front = string.substring(0, string.indexOf(sep));

            // 截取小数点后面的字符串，用于判断后面是否全部都是0
            String behind = string.substring(string.indexOf(sep) + 1);

            int length = behind.length();

            // Scans from the right to drop trailing zeros: "12.500" gives "12.5" and "3.00" gives
            // "3".
            for (int i = length; i > 0; i--) {
                String int1 = behind.substring(i - 1, i);

                if (!int1.equals("0")) {
                    return front + sep + behind.substring(0, i);
                }
            }
            return front;
        }
        return string;
    }

    public static String double2String(Double d, int fractionDigits, String defaultString) {
        if (d == null) {
            return defaultString;
        }
        return double2String(d.doubleValue(), fractionDigits);
    }



}
