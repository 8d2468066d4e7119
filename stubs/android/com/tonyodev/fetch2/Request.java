// Stand-in for Fetch2's com.tonyodev.fetch2.Request: Fetch2 is not served by any registry here,
// so this small replacement (see Fetch.kt) stands in for it.
package com.tonyodev.fetch2;

import android.net.Uri;

import com.tonyodev.fetch2core.Extras;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * What to download (url) and where to (file), with the headers sent and the extras, tag and group
 * carried along. The id depends only on url and file, so the same pair always gets the same id.
 */
public class Request {

    private final String url;
    private final String file;
    private final int id;
    private final Map<String, String> headers = new HashMap<>();
    private int groupId = 0;
    private NetworkType networkType = NetworkType.ALL;
    private EnqueueAction enqueueAction = EnqueueAction.UPDATE_ACCORDINGLY;
    private boolean downloadOnEnqueue = true;
    private String tag = null;
    private Extras extras = Extras.emptyExtras;

    public Request(String url, String file) {
        this.url = url;
        this.file = file;
        this.id = url.hashCode() * 31 + file.hashCode();
    }

    public String getUrl() { return url; }

    public String getFile() { return file; }

    public int getId() { return id; }

    public Uri getFileUri() { return Uri.fromFile(new File(file)); }

    public Map<String, String> getHeaders() { return headers; }

    public void addHeader(String key, String value) { headers.put(key, value); }

    public int getGroupId() { return groupId; }

    public void setGroupId(int groupId) { this.groupId = groupId; }

    public NetworkType getNetworkType() { return networkType; }

    public void setNetworkType(NetworkType networkType) { this.networkType = networkType; }

    public EnqueueAction getEnqueueAction() { return enqueueAction; }

    public void setEnqueueAction(EnqueueAction enqueueAction) { this.enqueueAction = enqueueAction; }

    /** When false, enqueue only records the download (status ADDED) and does not start it. */
    public boolean getDownloadOnEnqueue() { return downloadOnEnqueue; }

    public void setDownloadOnEnqueue(boolean downloadOnEnqueue) { this.downloadOnEnqueue = downloadOnEnqueue; }

    public String getTag() { return tag; }

    public void setTag(String tag) { this.tag = tag; }

    public Extras getExtras() { return extras; }

    public void setExtras(Extras extras) { this.extras = extras; }
}
