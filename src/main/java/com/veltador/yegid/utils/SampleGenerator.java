/*
 * Builds in-memory sample lists of model items. generate picks one of three loops by ItemType, and
 * each loop makes count items of one model class with a random id and a title and description
 * taken from NullBinder helpers. A separate no-argument overload returns two fixed videos, each
 * with its own Song.
 */
package com.veltador.yegid.utils;

import com.veltador.yegid.model.Album;
import com.veltador.yegid.model.BaseItem;
import com.veltador.yegid.model.ItemType;
import com.veltador.yegid.model.Song;
import com.veltador.yegid.model.Video;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import unnamed.NullBinder;

public class SampleGenerator {
    /**
     * A type with no case below leaves the initial empty list, so the result is never null. Single
     * maps to Song objects.
     */
    public static List<BaseItem> generate(ItemType type,int count){
        List<BaseItem> items = new ArrayList<>();
        switch (type){
            case Video:
                items = generateVideos(count);
                break;
            case Single:
                items = generateSingles(count);
                break;
            case Album:
                items = generateAlbums(count);
                break;
        }
        return items;
    }

    public static List<BaseItem> generateAlbums(int count){
        List<BaseItem> items = new ArrayList<>();
        // The index starts at 1, so numbering runs 1..count, and a count of zero or less gives an
        // empty list. Ids are fresh random UUIDs, so they differ between calls.
        for(int i = 1; i <= count ;++i){
            BaseItem item = new Album();
            item.id = UUID.randomUUID().toString();
            item.title = NullBinder.formatNumbered("Album", i, " Title");
            item.description = NullBinder.formatPrefixed("Artist ", i);
            items.add(item);
        }
        return items;
    }

    public static List<BaseItem> generateSingles(int count){
        List<BaseItem> items = new ArrayList<>();
        for(int i = 1; i <= count ;++i){
            BaseItem item = new Song();
            item.id = UUID.randomUUID().toString();
            item.title = NullBinder.formatNumbered("Song", i, " Title");
            item.description = NullBinder.formatPrefixed("Artist ", i);
            items.add(item);
        }
        return items;
    }

    /**
     * This is the same loop as the album and single builders, but it creates Video objects.
     */
    public static List<BaseItem> generateVideos(int count){
        List<BaseItem> items = new ArrayList<>();
        for(int i = 1; i <= count ;++i){
            Video video = new Video();
            video.id = UUID.randomUUID().toString();
            video.title = NullBinder.formatNumbered("Video", i, " Title");
            video.description = NullBinder.formatPrefixed("Artist ", i);
            items.add(video);
        }
        return items;
    }

    /**
     * Only the number varies in the returned sample MP3 address, and it is passed as given with no
     * range check.
     */
    public static String getSampleMp3Url(int number){
        return NullBinder.formatNumbered("https://www.soundhelix.com/examples/mp3/SoundHelix-Song-", number, ".mp3");
    }

    /**
     * Returns a fixed pair of videos rather than count random ones. Each video's id and
     * youtube_url hold the same value, and each video gets its own Song whose title matches the
     * video title.
     */
    public static List<Video> generateVideos() {
        List<Video> items = new ArrayList<>();
        Video video = new Video();
        video.id = "3geuZIX-gpw";
        video.title = "How to use Acme";
        video.description = "Acme";
        video.youtube_url = "3geuZIX-gpw";
        Song song = new Song();
        song.title = "How to use Acme";
        song.lyric = "Acme";
        video.song = song;
        items.add(video);
        // The video and song variables are reassigned to new objects, so the first entry already
        // in the list stays unchanged.
        video = new Video();
        video.id = "Z5aDb16AFLw";
        video.title = "Acme Explainer - Personal";
        video.description = "Acme";
        video.youtube_url = "Z5aDb16AFLw";
        song = new Song();
        song.title = "Acme Explainer - Personal";
        song.lyric = "Acme";
        video.song = song;
        items.add(video);
        return items;
    }
}
