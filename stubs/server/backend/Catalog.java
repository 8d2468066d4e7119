// Stand-in for the app's backend REST server, which can't be had here: the catalog part.
// Holds artists, albums, songs, videos, playlists, news and ads from data.json and answers
// them in the JSON shapes the app's models read (see the route list in BackendServer).
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Req;
import backend.BackendServer.Res;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Catalog {
    static final int DEFAULT_PER_PAGE = 20;

    final Map<String, JsonObject> roles = new LinkedHashMap<>();      // by role name
    final Map<String, JsonObject> genres, categories, priceTiers, discounts;
    final Map<String, JsonObject> artists, albums, videos, playlists, news, adPositions, ads;
    final Map<String, JsonObject> songs = new LinkedHashMap<>();      // singles and album tracks

    Catalog(JsonObject data) {
        for (JsonElement e : data.getAsJsonArray("artist_roles")) roles.put(str(e.getAsJsonObject(), "name"), e.getAsJsonObject());
        genres = byId(data, "genres");
        categories = byId(data, "categories");
        priceTiers = byId(data, "price_tiers");
        discounts = byId(data, "discounts");
        artists = byId(data, "artists");
        albums = byId(data, "albums");
        videos = byId(data, "videos");
        playlists = byId(data, "playlists");
        news = byId(data, "news");
        adPositions = byId(data, "ad_positions");
        ads = byId(data, "ads");
        for (JsonObject s : byId(data, "singles").values()) {
            s.addProperty("is_single", 1);
            songs.put(str(s, "id"), s);
        }
        for (JsonObject album : albums.values()) {
            for (JsonElement e : album.getAsJsonArray("songs")) {
                JsonObject s = e.getAsJsonObject();
                s.addProperty("is_single", 0);
                s.addProperty("album_id", str(album, "id"));
                s.addProperty("album_title", str(album, "title"));
                s.addProperty("release_date", str(album, "release_date"));
                s.addProperty("language", str(album, "language"));
                s.addProperty("price_id", "price-single");
                songs.put(str(s, "id"), s);
            }
        }
    }

    private static Map<String, JsonObject> byId(JsonObject data, String key) {
        Map<String, JsonObject> map = new LinkedHashMap<>();
        for (JsonElement e : data.getAsJsonArray(key)) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            map.put(str(o, "id"), o);
        }
        return map;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    // ---------------------------------------------------------------- JSON shapes

    JsonObject artistShallow(JsonObject a) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(a, "id"));
        o.addProperty("title", str(a, "stage_name"));
        o.addProperty("description", "Artist");
        o.addProperty("coverImage", "");
        o.addProperty("stage_name", str(a, "stage_name"));
        for (String k : new String[]{"bio", "nationality", "language", "fb_address", "twitter_address", "instagram_address"}) {
            o.addProperty(k, str(a, k));
        }
        o.addProperty("profile_pic", "");
        o.addProperty("banner_pic", "");
        return o;
    }

    JsonObject artistFull(JsonObject a) {
        JsonObject o = artistShallow(a);
        o.add("songs", array(artistSingles(str(a, "id")), this::songJson));
        o.add("albums", array(artistAlbums(str(a, "id")), this::albumJson));
        return o;
    }

    private JsonObject credit(String productId, String role, String artistId) {
        JsonObject pa = new JsonObject();
        pa.addProperty("id", productId + "-" + role.toLowerCase(Locale.ROOT) + "-" + artistId);
        JsonObject artist = artists.get(artistId);
        pa.addProperty("title", str(artist, "stage_name"));
        pa.add("artist", artistShallow(artist));
        pa.add("artist_role", roles.get(role).deepCopy());
        return pa;
    }

    /** Artist ids credited on a song as Singer or Featuring. */
    List<String> performers(JsonObject s) {
        List<String> ids = new ArrayList<>();
        ids.add(str(s, "artist_id"));
        if (s.has("featuring")) for (JsonElement e : s.getAsJsonArray("featuring")) ids.add(e.getAsString());
        return ids;
    }

    private void addProductFields(JsonObject o, JsonObject raw, String type) {
        o.addProperty("id", str(raw, "id"));
        o.addProperty("title", str(raw, "title"));
        o.addProperty("description", str(artists.get(str(raw, "artist_id")), "stage_name"));
        o.addProperty("coverImage", "");
        o.addProperty("type", type);
        o.addProperty("language", str(raw, "language"));
        o.addProperty("artist_id", str(raw, "artist_id"));
        String priceId = str(raw, "price_id");
        o.addProperty("price_id", priceId);
        o.add("price", priceTiers.get(priceId).deepCopy());
        String discountId = str(raw, "discount_id");
        if (discountId != null) {
            o.addProperty("discount_id", discountId);
            o.add("discount", discounts.get(discountId).deepCopy());
        }
        o.addProperty("published_by", "1");
        o.addProperty("is_published", 1);
    }

    JsonObject songJson(JsonObject s) {
        JsonObject o = new JsonObject();
        addProductFields(o, s, "Single");
        String id = str(s, "id");
        JsonArray credits = new JsonArray();
        credits.add(credit(id, "Singer", str(s, "artist_id")));
        if (s.has("featuring")) for (JsonElement e : s.getAsJsonArray("featuring")) credits.add(credit(id, "Featuring", e.getAsString()));
        if (s.has("lyric_by")) credits.add(credit(id, "Lyric", str(s, "lyric_by")));
        if (s.has("melody_by")) credits.add(credit(id, "Melody", str(s, "melody_by")));
        o.add("artists", credits);
        o.add("genre", genres.get(str(s, "genre_id")).deepCopy());
        o.add("category", categories.get(str(s, "category_id")).deepCopy());
        o.addProperty("song_genre_id", str(s, "genre_id"));
        o.addProperty("song_category_id", str(s, "category_id"));
        o.addProperty("lyric", str(s, "lyric"));
        o.addProperty("media_file", str(s, "media_file"));
        o.addProperty("preview_file", str(s, "preview_file"));
        o.addProperty("track", s.has("track") ? s.get("track").getAsInt() : 1);
        o.addProperty("released_date", str(s, "release_date"));
        o.addProperty("album_id", str(s, "album_id"));
        o.addProperty("album_title", str(s, "album_title"));
        o.addProperty("is_single", s.get("is_single").getAsInt());
        o.addProperty("band", str(s, "band") == null ? "" : str(s, "band"));
        o.addProperty("duration", s.get("duration").getAsLong());
        return o;
    }

    JsonObject albumJson(JsonObject a) {
        JsonObject o = new JsonObject();
        addProductFields(o, a, "Album");
        JsonArray credits = new JsonArray();
        credits.add(credit(str(a, "id"), "Singer", str(a, "artist_id")));
        o.add("artists", credits);
        o.addProperty("release_date", str(a, "release_date"));
        JsonArray list = new JsonArray();
        for (JsonElement e : a.getAsJsonArray("songs")) list.add(songJson(songs.get(str(e.getAsJsonObject(), "id"))));
        o.add("songs", list);
        return o;
    }

    JsonObject videoJson(JsonObject v) {
        JsonObject song = songJson(songs.get(str(v, "song_id")));
        JsonObject o = new JsonObject();
        o.addProperty("id", str(v, "id"));
        o.addProperty("title", song.get("title").getAsString());
        o.addProperty("description", song.get("description").getAsString());
        o.addProperty("coverImage", "");
        o.addProperty("youtube_url", str(v, "youtube_url"));
        o.add("song", song);
        return o;
    }

    JsonObject playlistJson(JsonObject p) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "title", "description", "release_date"}) o.addProperty(k, str(p, k));
        o.addProperty("coverImage", "");
        JsonArray list = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("song_ids")) list.add(songJson(songs.get(e.getAsString())));
        o.add("songs", list);
        return o;
    }

    JsonObject newsJson(JsonObject n) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "title", "description", "created_at"}) o.addProperty(k, str(n, k));
        o.addProperty("coverImage", "");
        o.addProperty("picture_url", "");
        o.addProperty("news_order", n.get("news_order").getAsDouble());
        return o;
    }

    JsonObject adJson(JsonObject a) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "title", "ad_text", "expiry_date"}) o.addProperty(k, str(a, k));
        o.addProperty("description", str(a, "ad_text"));
        o.addProperty("coverImage", "");
        o.addProperty("picture_url", "");
        JsonObject pos = adPositions.get(str(a, "position_id"));
        JsonObject p = new JsonObject();
        p.addProperty("id", str(pos, "id"));
        p.addProperty("name", str(pos, "name"));
        p.addProperty("description", str(pos, "description"));
        p.addProperty("coverImage", "");
        o.add("position", p);
        return o;
    }

    // ---------------------------------------------------------------- selections

    private String artistName(String artistId) {
        return str(artists.get(artistId), "stage_name");
    }

    List<JsonObject> singles() {
        return songs.values().stream().filter(s -> s.get("is_single").getAsInt() == 1).collect(Collectors.toList());
    }

    List<JsonObject> artistSingles(String artistId) {
        return singles().stream().filter(s -> performers(s).contains(artistId)).collect(Collectors.toList());
    }

    List<JsonObject> artistAlbums(String artistId) {
        return albums.values().stream().filter(a -> artistId.equals(str(a, "artist_id"))).collect(Collectors.toList());
    }

    static <T> List<T> sorted(java.util.Collection<T> items, Comparator<T> order) {
        List<T> list = new ArrayList<>(items);
        list.sort(order);
        return list;
    }

    static Comparator<JsonObject> newest(String dateKey) {
        return Comparator.comparing((JsonObject o) -> str(o, dateKey)).reversed();
    }

    static final Comparator<JsonObject> MOST_PLAYED = Comparator.comparingLong((JsonObject o) -> o.get("plays").getAsLong()).reversed();
    static final Comparator<JsonObject> BY_TITLE = Comparator.comparing((JsonObject o) -> str(o, "title").toLowerCase(Locale.ROOT));

    private static boolean contains(String haystack, String term) {
        return haystack != null && haystack.toLowerCase(Locale.ROOT).contains(term);
    }

    Predicate<JsonObject> songMatch(String term) {
        return s -> term == null || contains(str(s, "title"), term) || contains(str(s, "album_title"), term)
                || performers(s).stream().anyMatch(id -> contains(artistName(id), term));
    }

    Predicate<JsonObject> albumMatch(String term) {
        return a -> term == null || contains(str(a, "title"), term) || contains(artistName(str(a, "artist_id")), term);
    }

    Predicate<JsonObject> videoMatch(String term) {
        return v -> songMatch(term).test(songs.get(str(v, "song_id")));
    }

    static String term(Req r) {
        String t = r.query("searchTerm", "search_term", "search");
        return t == null ? null : t.toLowerCase(Locale.ROOT);
    }

    static JsonArray array(List<JsonObject> items, Function<JsonObject, JsonObject> shape) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(shape.apply(o));
        return a;
    }

    /** A PagedDataResponse: current_page, last_page, per_page, from, to, total and data. */
    static JsonObject page(List<JsonObject> items, Req r, Function<JsonObject, JsonObject> shape) {
        int perPage = Math.max(1, Math.min(100, r.intQuery("per_page", DEFAULT_PER_PAGE)));
        int page = Math.max(1, r.intQuery("page", 1));
        int total = items.size();
        int from = Math.min(total, (page - 1) * perPage);
        int to = Math.min(total, from + perPage);
        JsonObject o = new JsonObject();
        o.addProperty("current_page", page);
        o.addProperty("last_page", Math.max(1, (total + perPage - 1) / perPage));
        o.addProperty("per_page", perPage);
        o.addProperty("from", to > from ? from + 1 : 0);
        o.addProperty("to", to > from ? to : 0);
        o.addProperty("total", total);
        o.add("data", array(items.subList(from, to), shape));
        return o;
    }

    static boolean paged(Req r) {
        return r.query.containsKey("page") || r.query.containsKey("per_page");
    }

    private static JsonObject found(Map<String, JsonObject> map, String id, String what) {
        JsonObject o = map.get(id);
        if (o == null) throw new ApiError(404, what + " not found.");
        return o;
    }

    // ---------------------------------------------------------------- handlers

    Res song(Req r) {
        return Res.ok(songJson(found(songs, r.param("id"), "Song")));
    }

    Res album(Req r) {
        return Res.ok(albumJson(found(albums, r.param("id"), "Album")));
    }

    Res video(Req r) {
        return Res.ok(videoJson(found(videos, r.param("id"), "Video")));
    }

    Res artist(Req r) {
        return Res.ok(artistFull(found(artists, r.param("id"), "Artist")));
    }

    Res artistSingles(Req r) {
        found(artists, r.param("id"), "Artist");
        return Res.ok(array(sorted(artistSingles(r.param("id")), newest("release_date")), this::songJson));
    }

    Res artistAlbums(Req r) {
        found(artists, r.param("id"), "Artist");
        return Res.ok(array(sorted(artistAlbums(r.param("id")), newest("release_date")), this::albumJson));
    }

    Res playlist(Req r) {
        return Res.ok(playlistJson(found(playlists, r.param("id"), "Playlist")));
    }

    /** single/all/paginate: every song (singles and album tracks), by title, filtered by searchTerm. */
    Res songPage(Req r) {
        List<JsonObject> hits = songs.values().stream().filter(songMatch(term(r))).sorted(BY_TITLE).collect(Collectors.toList());
        return Res.ok(page(hits, r, this::songJson));
    }

    Res albumPage(Req r) {
        List<JsonObject> hits = albums.values().stream().filter(albumMatch(term(r))).sorted(BY_TITLE).collect(Collectors.toList());
        return Res.ok(page(hits, r, this::albumJson));
    }

    Res videoPage(Req r) {
        List<JsonObject> hits = sorted(videos.values(), newest("release_date")).stream().filter(videoMatch(term(r))).collect(Collectors.toList());
        return Res.ok(page(hits, r, this::videoJson));
    }

    /** search_artist and artist/all/paginate. */
    Res searchArtists(Req r) {
        String t = term(r);
        List<JsonObject> hits = artists.values().stream().filter(a -> t == null || contains(str(a, "stage_name"), t))
                .sorted(Comparator.comparing((JsonObject a) -> str(a, "stage_name"))).collect(Collectors.toList());
        return Res.ok(page(hits, r, this::artistFull));
    }

    /** search_playlist and playlists/all/paginate. */
    Res searchPlaylists(Req r) {
        String t = term(r);
        List<JsonObject> hits = sorted(playlists.values(), newest("release_date")).stream()
                .filter(p -> t == null || contains(str(p, "title"), t) || contains(str(p, "description"), t))
                .collect(Collectors.toList());
        return Res.ok(page(hits, r, this::playlistJson));
    }

    /**
     * search_product: {"Songs": page, "Albums": page, "Videos": page}. The paged client (page and
     * per_page in the query) reads that object as the message; the other one reads it as the
     * data of a page wrapper.
     */
    Res searchProducts(Req r) {
        String t = term(r);
        JsonObject result = new JsonObject();
        result.add("Songs", page(songs.values().stream().filter(songMatch(t)).sorted(BY_TITLE).collect(Collectors.toList()), r, this::songJson));
        result.add("Albums", page(albums.values().stream().filter(albumMatch(t)).sorted(BY_TITLE).collect(Collectors.toList()), r, this::albumJson));
        result.add("Videos", page(videos.values().stream().filter(videoMatch(t)).sorted(newest("release_date")).collect(Collectors.toList()), r, this::videoJson));
        if (paged(r)) return Res.ok(result);
        JsonObject wrapper = new JsonObject();
        int total = 0, last = 1;
        for (String k : new String[]{"Songs", "Albums", "Videos"}) {
            total += result.getAsJsonObject(k).get("total").getAsInt();
            last = Math.max(last, result.getAsJsonObject(k).get("last_page").getAsInt());
        }
        wrapper.addProperty("current_page", 1);
        wrapper.addProperty("last_page", last);
        wrapper.addProperty("per_page", DEFAULT_PER_PAGE);
        wrapper.addProperty("total", total);
        wrapper.add("data", result);
        return Res.ok(wrapper);
    }

    Res news(Req r) {
        List<JsonObject> list = sorted(news.values(), Comparator.comparingDouble((JsonObject n) -> n.get("news_order").getAsDouble())
                .reversed().thenComparing(newest("created_at")));
        String t = term(r);
        if (t != null) list.removeIf(n -> !contains(str(n, "title"), t) && !contains(str(n, "description"), t));
        return Res.ok(page(list, r, this::newsJson));
    }

    Res ads(Req r) {
        String position = r.query("ad_position");
        String now = Orders.now();
        List<JsonObject> list = ads.values().stream()
                .filter(a -> position == null || position.equalsIgnoreCase(str(adPositions.get(str(a, "position_id")), "name")))
                .filter(a -> str(a, "expiry_date").compareTo(now) > 0)
                .collect(Collectors.toList());
        return Res.ok(array(list, this::adJson));
    }

    /** The newest (new_release) or most played (top_ten) items of one kind. */
    private List<JsonObject> list(String type, String kind) {
        boolean top = type.equals("top_ten");
        switch (kind) {
            case "singles": return sorted(singles(), top ? MOST_PLAYED : newest("release_date"));
            case "albums": return sorted(albums.values(), top ? MOST_PLAYED : newest("release_date"));
            case "videos": return sorted(videos.values(), top ? MOST_PLAYED : newest("release_date"));
            default: throw new ApiError(404, "List not found.");
        }
    }

    private Function<JsonObject, JsonObject> shape(String kind) {
        return kind.equals("singles") ? this::songJson : kind.equals("albums") ? this::albumJson : this::videoJson;
    }

    private static void checkType(String type) {
        if (!type.equals("new_release") && !type.equals("top_ten")) throw new ApiError(404, "Not found.");
    }

    /** {type} and {type}/all/{period}: a StoreModel {"Albums": [...], "Singles": [...], "Videos": [...]}. */
    Res storeModel(String type, String period) {
        checkType(type);
        if (!List.of("this_week", "this_month", "this_year", "all_time").contains(period)) throw new ApiError(404, "List not found.");
        int n = type.equals("top_ten") ? 10 : 12;
        JsonObject o = new JsonObject();
        for (String kind : new String[]{"Albums", "Singles", "Videos"}) {
            String k = kind.toLowerCase(Locale.ROOT);
            List<JsonObject> items = list(type, k);
            o.add(kind, array(items.subList(0, Math.min(n, items.size())), shape(k)));
        }
        return Res.ok(o);
    }

    /**
     * {type}/{subtype} such as new_release/singles: with page or per_page in the query a
     * PagedDataResponse (the LiveData client always sends both), else a plain list of the
     * first page (top_ten: ten items).
     */
    Res storeList(Req r) {
        String type = r.param("type"), kind = r.param("subtype");
        checkType(type);
        List<JsonObject> items = list(type, kind);
        if (paged(r)) return Res.ok(page(items, r, shape(kind)));
        int n = type.equals("top_ten") ? 10 : DEFAULT_PER_PAGE;
        return Res.ok(array(items.subList(0, Math.min(n, items.size())), shape(kind)));
    }
}
