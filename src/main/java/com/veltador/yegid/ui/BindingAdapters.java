package com.veltador.yegid.ui;

import android.net.Uri;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;
import com.veltador.yegid.R;
import com.veltador.yegid.model.Album;
import com.veltador.yegid.model.DownloadType;
import com.veltador.yegid.model.PaymentProcessor;
import com.veltador.yegid.net.model.Resource;
import com.veltador.yegid.uamp.MediaItemData;
import com.veltador.yegid.uamp.media.utils.MediaIDHelper;
import com.veltador.yegid.utils.FetchUtils;

import java.util.Date;

/**
 * The binding adapters the generated *BindingImpl classes call. Images load through Glide and
 * show default_art while loading and when there is no image; artwork named by an item id is
 * fetched from the API host's download path.
 */
public class BindingAdapters {

    /**
     * The key the YouTube views are initialized with, as in WatchVideoFragment.
     */
    public static final String YOUTUBE_API_KEY = "YOUR_YOUTUBE_API_KEY";

    /**
     * Lines of an artist bio shown while it is collapsed.
     */
    public static final int COLLAPSED_BIO_LINES = 6;

    @BindingAdapter("visibleGone")
    public static void visibleGone(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The more button of a media row shows only where its menu has an entry: for songs, and for
     * the user's playlists (rename and delete).
     */
    @BindingAdapter("visibleGoneMediaMore")
    public static void visibleGoneMediaMore(ImageButton view, MediaItemData item) {
        boolean show = item != null
                && (!item.getBrowsable() || MediaIDHelper.isPlayListRelatedItem(item.getMediaId()));
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    // Images

    @BindingAdapter("loadImage")
    public static void loadImage(ImageView view, Uri uri) {
        loadInto(view, uri);
    }

    @BindingAdapter("mediaArt")
    public static void mediaArt(ImageView view, MediaSessionCompat.QueueItem media) {
        loadInto(view, media != null ? media.getDescription().getIconUri() : null);
    }

    @BindingAdapter("adPics")
    public static void adPics(ImageView view, String pictureUrl) {
        loadInto(view, pictureUrl);
    }

    @BindingAdapter("newsImage")
    public static void newsImage(ImageView view, String pictureUrl) {
        loadInto(view, pictureUrl);
    }

    @BindingAdapter("albumArts")
    public static void albumArts(ImageView view, String albumId) {
        loadInto(view, mediaUrl(view, albumId, DownloadType.album_arts));
    }

    @BindingAdapter("songArts")
    public static void songArts(ImageView view, String songId) {
        loadInto(view, mediaUrl(view, songId, DownloadType.song_arts));
    }

    @BindingAdapter("playlistPic")
    public static void playlistPic(ImageView view, String playlistId) {
        loadInto(view, mediaUrl(view, playlistId, DownloadType.playlist_arts));
    }

    @BindingAdapter("profilePic")
    public static void profilePic(ImageView view, String userId) {
        loadInto(view, mediaUrl(view, userId, DownloadType.user_profile_pic));
    }

    @BindingAdapter("profileBanner")
    public static void profileBanner(ImageView view, String userId) {
        loadInto(view, mediaUrl(view, userId, DownloadType.user_banner_pic));
    }

    @BindingAdapter("providerLogo")
    public static void providerLogo(ImageView view, PaymentProcessor provider) {
        loadInto(view, mediaUrl(view, provider != null ? provider.id : null, DownloadType.payment_processor));
    }

    /**
     * Shows the thumbnail of the video with this YouTube id; a failed initialization leaves
     * default_art.
     */
    @BindingAdapter("youTubeThumbnail")
    public static void youTubeThumbnail(YouTubeThumbnailView view, String videoId) {
        view.setImageResource(R.drawable.default_art);
        if (TextUtils.isEmpty(videoId)) return;
        view.initialize(YOUTUBE_API_KEY, new YouTubeThumbnailView.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubeThumbnailView thumbnailView, YouTubeThumbnailLoader loader) {
                loader.setVideo(videoId);
            }

            @Override
            public void onInitializationFailure(YouTubeThumbnailView thumbnailView, YouTubeInitializationResult result) {
                thumbnailView.setImageResource(R.drawable.default_art);
            }
        });
    }

    /**
     * The preview's art is dimmed while the equalizer plays over it.
     */
    @BindingAdapter("eqBackAlpha")
    public static void eqBackAlpha(ImageView view, Resource resource) {
        view.setAlpha(resource != null && resource.isSuccess() ? 0.3f : 1f);
    }

    // Player controls

    @BindingAdapter("playbackImage")
    public static void playbackImage(ImageView view, MediaItemData item) {
        view.setImageResource(item != null ? item.getPlaybackRes() : 0);
    }

    @BindingAdapter("favouritesButton")
    public static void favouritesButton(ImageButton view, boolean favourite) {
        view.setImageResource(favourite ? R.drawable.ic_favorite_black_24dp
                : R.drawable.ic_favorite_border_black_24dp);
    }

    /**
     * Repeat off shows the repeat icon dimmed, repeat-all the repeat icon and repeat-one the
     * repeat-one icon.
     */
    @BindingAdapter("repeatButton")
    public static void repeatButton(ImageButton view, int repeatMode) {
        view.setImageResource(repeatMode == PlaybackStateCompat.REPEAT_MODE_ONE
                ? R.drawable.ic_repeat_one_black_24dp : R.drawable.ic_repeat_black_24dp);
        view.setAlpha(repeatMode == PlaybackStateCompat.REPEAT_MODE_NONE ? 0.4f : 1f);
    }

    /**
     * The shuffle icon is dimmed while shuffle is off.
     */
    @BindingAdapter("shuffleButton")
    public static void shuffleButton(ImageButton view, int shuffleMode) {
        view.setAlpha(shuffleMode == PlaybackStateCompat.SHUFFLE_MODE_NONE ? 0.4f : 1f);
    }

    /**
     * The lyrics button is marked selected, and fully shown, while the lyrics are open.
     */
    @BindingAdapter("lyricsButton")
    public static void lyricsButton(MaterialButton view, boolean lyricsMode) {
        view.setSelected(lyricsMode);
        view.setAlpha(lyricsMode ? 1f : 0.6f);
    }

    @BindingAdapter("lyricsText")
    public static void lyricsText(TextView view, String lyrics) {
        if (TextUtils.isEmpty(lyrics)) {
            view.setText(R.string.no_lyrics);
        } else {
            view.setText(lyrics);
        }
    }

    // Text

    /**
     * The album's artist and, when the songs are known, how many there are.
     */
    @BindingAdapter("albumListSubtitle")
    public static void albumListSubtitle(TextView view, Album album) {
        if (album == null) {
            view.setText(null);
            return;
        }
        String subtitle = album.getDisplaySubTitle();
        if (album.songs != null && !album.songs.isEmpty()) {
            String count = view.getContext().getString(R.string.songs_count, String.valueOf(album.songs.size()));
            subtitle = TextUtils.isEmpty(subtitle) ? count : subtitle + " \u00b7 " + count;
        }
        view.setText(subtitle);
    }

    /**
     * A collapsed bio shows its first lines and ends with an ellipsis; an expanded one shows all.
     */
    @BindingAdapter("bioText")
    public static void bioText(TextView view, boolean expanded) {
        if (expanded) {
            view.setMaxLines(Integer.MAX_VALUE);
            view.setEllipsize(null);
        } else {
            view.setMaxLines(COLLAPSED_BIO_LINES);
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    @BindingAdapter("readMoreButton")
    public static void readMoreButton(MaterialButton view, boolean expanded) {
        view.setText(expanded ? R.string.read_less : R.string.read_more);
    }

    /**
     * Tells until when verification is locked after too many attempts; no date, no text.
     */
    @BindingAdapter("lockedOutMessage")
    public static void lockedOutMessage(TextView view, Date lockedUntil) {
        if (lockedUntil == null) {
            view.setText(null);
            return;
        }
        String time = DateFormat.getTimeFormat(view.getContext()).format(lockedUntil);
        view.setText(view.getContext().getString(R.string.locked_out_until_format, time));
    }

    @BindingAdapter("percentageText")
    public static void percentageText(TextView view, int percentage) {
        view.setText(percentage + "%");
    }

    private static Uri mediaUrl(View view, String id, DownloadType type) {
        if (TextUtils.isEmpty(id)) return null;
        return FetchUtils.createMediaDownloadUrl(view.getContext(), id, type);
    }

    private static void loadInto(ImageView view, Object model) {
        Glide.with(view)
                .load(model)
                .placeholder(R.drawable.default_art)
                .error(R.drawable.default_art)
                .fallback(R.drawable.default_art)
                .into(view);
    }
}
