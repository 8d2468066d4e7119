package com.veltador.yegid.utils;

import android.content.Context;

import com.veltador.yegid.model.BaseProductItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Text formatting for display.
 */
public class FormatUtils {

    /**
     * Formats the date with the pattern in the current locale; a null date gives "".
     */
    public static String getFormattedDate(Date date, String pattern) {
        if (date == null) return "";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * The title an ordered product is listed under at checkout: its title and artist. A null
     * product gives "".
     */
    public static String getPurchaseTitle(Context context, BaseProductItem product) {
        if (product == null) return "";
        return product.getPurchaseTitle();
    }
}
