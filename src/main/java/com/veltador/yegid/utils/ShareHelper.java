/*
 * Builds share text for products, news and the app itself, then hands it to a system share
 * chooser. Every public entry point ends in shareContent(Context, String), which sends the text as
 * a plain-text ACTION_SEND.
 */
package com.veltador.yegid.utils;

import android.content.Context;
import android.content.Intent;

import com.veltador.yegid.R;
import com.veltador.yegid.model.BaseProductItem;
import com.veltador.yegid.model.News;

public class ShareHelper {

    /**
     * Delegates with the item's type and id, so the link takes the form share_url/type/id.
     */
    public static void shareContent(Context context, BaseProductItem item) {
        shareContent(context, item.type, item.id);
    }

    public static void shareApp(Context context) {
        shareContent(context, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
    }

    public static void shareNews(Context context, News item) {
        shareContent(context, context.getString(R.string.share_url)
                + "/news/detail/?cms=0&id="
                + item.id);
    }

    /**
     * Example: type "Video" and id "42" yield the configured share_url followed by /Video/42.
     * Neither part is encoded.
     */
    public static void shareContent(Context context, String type, String id) {
        shareContent(context, context.getString(R.string.share_url)
                + "/"+type+"/"
                + id);
    }

    /**
     * Unlike shareNews, this path uses /News/id, while shareNews uses the detail page with a query
     * string.
     */
    public static void shareContent(Context context, News item) {
        shareContent(context, context.getString(R.string.share_url)
                + "/News/"
                + item.id);
    }

    public static void shareContent(Context context, String uri) {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, uri);
        share.setType("text/plain");
        // A null chooser title lets the system show its default heading.
        context.startActivity(Intent.createChooser(share, null));
    }
}
