// Stand-in for the app's backend REST server, which can't be had here: orders, prices,
// payment pages and file downloads. Payment here is billing only: nothing reachable over HTTP
// ever pays an order; BackendServer.markOrderPaid (called by test code) is the only way.
package backend;

import backend.Accounts.User;
import backend.BackendServer.ApiError;
import backend.BackendServer.Req;
import backend.BackendServer.Res;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Orders {

    static final class Order {
        String id, userPhone, downloaderPhone, productType, productId, processorId;
        String priceId, price, discountId, discount, amount, status, orderDate, transactionDate;
    }

    private final Catalog catalog;
    private final Accounts accounts;
    private final Map<String, JsonObject> processors;
    private final List<JsonObject> prices = new ArrayList<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private int nextId = 1001;

    Orders(JsonObject data, Catalog catalog, Accounts accounts) {
        this.catalog = catalog;
        this.accounts = accounts;
        this.processors = new LinkedHashMap<>();
        for (JsonElement e : data.getAsJsonArray("payment_processors")) processors.put(Catalog.str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("prices")) prices.add(e.getAsJsonObject());
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** "ET" for Ethiopian numbers (+251..., or local 09.../07...), else "INT". */
    static String country(String phone) {
        String d = Accounts.norm(phone);
        return d.startsWith("251") || d.startsWith("09") || d.startsWith("07") ? "ET" : "INT";
    }

    boolean markPaid(String orderId) {
        Order o = orders.get(orderId);
        if (o == null) return false;
        o.status = "Paid";
        o.transactionDate = now();
        BackendServer.log("[billing] order " + orderId + " marked Paid");
        return true;
    }

    private boolean sees(User u, Order o) {
        String me = Accounts.norm(u.phone);
        return me.equals(o.userPhone) || me.equals(Accounts.norm(o.downloaderPhone));
    }

    private JsonObject productRaw(Order o) {
        return o.productType.equals("Album") ? catalog.albums.get(o.productId) : catalog.songs.get(o.productId);
    }

    /** The shape OrderDeserializer reads: every string field present, nested product/user/downloader. */
    JsonObject orderJson(Order o) {
        JsonObject j = new JsonObject();
        j.addProperty("id", o.id);
        j.addProperty("order_date", o.orderDate);
        if (o.transactionDate != null) j.addProperty("transaction_date", o.transactionDate);
        User payer = accounts.byPhone(o.userPhone);
        j.addProperty("user_id", payer.id);
        j.addProperty("product_id", o.productId);
        j.addProperty("product_type", o.productType);
        j.addProperty("payment_processor_id", o.processorId);
        j.addProperty("status", o.status);
        j.addProperty("price_id", o.priceId);
        j.addProperty("price", o.price);
        if (o.discountId != null) j.addProperty("discount_id", o.discountId);
        j.addProperty("discount", o.discount);
        j.addProperty("amount", o.amount);
        j.addProperty("downloader_phone", o.downloaderPhone);
        JsonObject raw = productRaw(o);
        j.add("product", o.productType.equals("Album") ? catalog.albumJson(raw) : catalog.songJson(raw));
        j.add("user", Accounts.userJson(payer));
        User receiver = accounts.byPhone(o.downloaderPhone);
        if (receiver != null) j.add("downloader", Accounts.userJson(receiver));
        j.add("payment_processor", processors.get(o.processorId).deepCopy());
        return j;
    }

    private Order found(String id, User u) {
        Order o = id == null ? null : orders.get(id);
        if (o == null || !sees(u, o)) throw new ApiError(404, "Order not found.");
        return o;
    }

    /** "Song" or "Album", also from "Single" and namespaced values like "App\\Models\\Song". */
    private static String productType(String raw) {
        if (raw == null) throw new ApiError(422, "The product type field is required.");
        String t = raw.substring(Math.max(raw.lastIndexOf('\\'), raw.lastIndexOf('/')) + 1);
        if (t.equalsIgnoreCase("Song") || t.equalsIgnoreCase("Single")) return "Song";
        if (t.equalsIgnoreCase("Album")) return "Album";
        throw new ApiError(422, "The product type must be Song or Album.");
    }

    private JsonObject priceRow(String priceId, String processorId, String country) {
        for (JsonObject p : prices) {
            if (priceId.equals(Catalog.str(p, "price_id")) && processorId.equals(Catalog.str(p, "payment_processor_id"))
                    && country.equals(Catalog.str(p, "country_code"))) return p;
        }
        return null;
    }

    // ---------------------------------------------------------------- handlers

    /** prices/{phone}/{price_id}: the PaymentProcessorPrice rows for that phone's country. */
    Res prices(Req r) {
        accounts.requireUser(r);
        String priceId = r.param("price_id");
        if (!catalog.priceTiers.containsKey(priceId)) throw new ApiError(404, "Price not found.");
        String country = country(r.param("phone"));
        JsonArray list = new JsonArray();
        for (JsonObject p : prices) {
            if (!priceId.equals(Catalog.str(p, "price_id")) || !country.equals(Catalog.str(p, "country_code"))) continue;
            JsonObject row = p.deepCopy();
            row.add("payment_processor", processors.get(Catalog.str(p, "payment_processor_id")).deepCopy());
            list.add(row);
        }
        return Res.ok(list);
    }

    /**
     * create_order (both the MusicAPI and the Amole body): a New order paid by the signed-in user
     * for the downloader_phone (a gift when it names someone else). When that downloader already
     * has a Paid order for the product, that order is answered instead.
     */
    Res create(Req r) {
        User u = accounts.requireUser(r);
        String type = productType(r.field("product_type"));
        String productId = r.require("product_id", "product id");
        JsonObject product = type.equals("Album") ? catalog.albums.get(productId) : catalog.songs.get(productId);
        if (product == null) throw new ApiError(404, (type.equals("Album") ? "Album" : "Song") + " not found.");
        String processorId = r.field("payment_processor_id");
        if (processorId == null) throw new ApiError(422, "Please select a payment option.");
        if (!processors.containsKey(processorId)) throw new ApiError(404, "Payment processor not found.");
        String downloader = r.field("downloader_phone");
        if (downloader == null) downloader = u.phone;
        if (Accounts.norm(downloader).length() < 7) throw new ApiError(422, "The receiver phone number is not valid.");
        for (Order o : orders.values()) {
            if (o.status.equals("Paid") && o.productType.equals(type) && o.productId.equals(productId)
                    && Accounts.norm(o.downloaderPhone).equals(Accounts.norm(downloader))) return Res.ok(orderJson(o));
        }
        String priceId = Catalog.str(product, "price_id");
        JsonObject row = priceRow(priceId, processorId, country(u.phone));
        if (row == null) throw new ApiError(422, "This payment option is not available for this item.");
        Order o = new Order();
        o.id = String.valueOf(nextId++);
        o.userPhone = Accounts.norm(u.phone);
        o.downloaderPhone = downloader;
        o.productType = type;
        o.productId = productId;
        o.processorId = processorId;
        o.priceId = priceId;
        o.price = Catalog.str(row, "price");
        o.discount = "0";
        String discountId = Catalog.str(product, "discount_id");
        String now = now();
        if (discountId != null) {
            JsonObject d = catalog.discounts.get(discountId);
            if (Catalog.str(d, "start_date").compareTo(now) <= 0 && Catalog.str(d, "end_date").compareTo(now) >= 0) {
                o.discountId = discountId;
                o.discount = Catalog.str(d, "amount");
            }
        }
        BigDecimal price = new BigDecimal(o.price);
        BigDecimal off = price.multiply(new BigDecimal(o.discount)).divide(BigDecimal.valueOf(100));
        o.amount = price.subtract(off).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        o.status = "New";
        o.orderDate = now;
        orders.put(o.id, o);
        BackendServer.log("[order] " + o.id + " New: " + type + " " + productId + " for " + downloader
                + " via " + Catalog.str(processors.get(processorId), "name") + ", amount " + o.amount + " " + Catalog.str(row, "currency_symbol"));
        return Res.ok(orderJson(o));
    }

    /** get_order/{id}/{payment_id}: the order as the server knows it; the payment id changes nothing. */
    Res get(Req r) {
        return Res.ok(orderJson(found(r.param("id"), accounts.requireUser(r))));
    }

    /** get_order_status: the newest order of this user matching the product (and the other fields given). */
    Res status(Req r) {
        User u = accounts.requireUser(r);
        String productId = r.require("product_id", "product id");
        String type = r.field("product_type") == null ? null : productType(r.field("product_type"));
        String processor = r.field("payment_processor_id");
        String downloader = r.field("downloader_phone");
        Order match = null;
        for (Order o : orders.values()) {
            if (!sees(u, o) || !o.productId.equals(productId)) continue;
            if (type != null && !type.equals(o.productType)) continue;
            if (processor != null && !processor.equals(o.processorId)) continue;
            if (downloader != null && !Accounts.norm(downloader).equals(Accounts.norm(o.downloaderPhone))) continue;
            match = o;
        }
        if (match == null) throw new ApiError(404, "Order not found.");
        return Res.ok(orderJson(match));
    }

    /** amole_pay: the OTP is checked by billing, which never confirms here: 402 and the order stays unpaid. */
    Res amolePay(Req r) {
        User u = accounts.requireUser(r);
        Order o = found(r.require("sales_id", "sales id"), u);
        r.require("otp", "OTP");
        if (o.status.equals("Paid")) return Res.ok(orderJson(o));
        BackendServer.log("[amole] payment for order " + o.id + " was not confirmed; the order stays " + o.status);
        throw new ApiError(402, "The payment was not completed. The order is still unpaid.");
    }

    Res myPurchases(Req r) {
        User u = accounts.requireUser(r);
        List<Order> mine = new ArrayList<>();
        for (Order o : orders.values()) if (sees(u, o)) mine.add(0, o);
        JsonArray list = new JsonArray();
        for (Order o : mine) list.add(orderJson(o));
        return Res.ok(list);
    }

    /** order/payment?sales_id=: the card payment page the web view opens. It cannot take a payment. */
    Res paymentPage(Req r) {
        Order o = r.query("sales_id") == null ? null : orders.get(r.query("sales_id"));
        if (o == null) return Res.html(404, "Order not found", "<p>There is no order with this number.</p>");
        String title = Catalog.str(productRaw(o), "title");
        return Res.html(200, "Order " + Res.escape(o.id),
                "<p>" + Res.escape(o.productType + ": " + title) + "</p>"
                        + "<p>Amount: " + Res.escape(o.amount) + "</p><p>Status: " + Res.escape(o.status) + "</p>"
                        + "<p>Card payments are not available on this server; the order stays unpaid.</p>"
                        + "<p><a id=\"done\" href=\"/api/order/purchasesuccess\">Done</a> "
                        + "<a id=\"cancel\" href=\"/api/order/purchaseerror\">Cancel</a></p>");
    }

    /** ipn: payment notifications are acknowledged and ignored (billing decides, not the notifier). */
    Res ipn(Req r) {
        BackendServer.log("[ipn] notification ignored: " + r.ex.getRequestURI().getRawQuery() + " " + r.rawBody());
        return Res.ok("Notification received.");
    }

    /**
     * download?fid=<media file or song id>[&type=songs][&order_id=]: the WAV of a song from a Paid
     * order whose downloader is the token's user. Also download/{type}/{file}.
     */
    Res download(Req r) {
        String type = r.param("type") != null ? r.param("type") : r.query("type");
        String file = r.param("file") != null ? r.param("file") : r.query("fid", "file", "id");
        if ("song_previews".equals(type)) return preview(file);
        if (type != null && !type.equals("songs")) throw new ApiError(404, "File not found.");
        User u = accounts.requireUser(r);
        String device = r.header("Device-Id");
        if (u.deviceId != null && device != null && !device.equals(u.deviceId) && !device.equals("null")) {
            throw new ApiError(403, "This device is not the one signed in to the account.");
        }
        JsonObject song = null;
        for (JsonObject s : catalog.songs.values()) {
            if (file != null && (file.equals(Catalog.str(s, "media_file")) || file.equals(Catalog.str(s, "id")))) song = s;
        }
        if (song == null) throw new ApiError(404, "File not found.");
        String orderId = r.query("order_id", "orderId");
        for (Order o : orders.values()) {
            if (!o.status.equals("Paid") || !Accounts.norm(o.downloaderPhone).equals(Accounts.norm(u.phone))) continue;
            if (orderId != null && !orderId.equals(o.id)) continue;
            if (contains(o, Catalog.str(song, "id"))) return wav(Catalog.str(song, "media_file"), Catalog.str(song, "id"));
        }
        throw new ApiError(403, "This song has not been purchased.");
    }

    private boolean contains(Order o, String songId) {
        if (o.productType.equals("Song")) return o.productId.equals(songId);
        for (JsonElement e : catalog.albums.get(o.productId).getAsJsonArray("songs")) {
            if (songId.equals(Catalog.str(e.getAsJsonObject(), "id"))) return true;
        }
        return false;
    }

    /** song_previews/{file}: public, for a song whose preview_file is that name. */
    Res preview(String file) {
        for (JsonObject s : catalog.songs.values()) {
            String p = Catalog.str(s, "preview_file");
            if (p != null && !p.isEmpty() && p.equals(file)) return wav(p, file);
        }
        throw new ApiError(404, "Preview not found.");
    }

    private static Res wav(String fileName, String seed) {
        Res res = new Res(200, "audio/wav", tone(seed));
        res.headers.put("Content-Disposition", "attachment; filename=\"" + fileName + "\"");
        return res;
    }

    /** One second of a sine tone, 8 kHz mono 16-bit PCM, in a RIFF/WAVE container. */
    static byte[] tone(String seed) {
        int rate = 8000, samples = rate;
        double freq = 220 + Math.floorMod(seed.hashCode(), 440);
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            double fade = Math.min(1.0, Math.min(i, samples - i) / 400.0);
            b.putShort((short) (Math.sin(2 * Math.PI * freq * i / rate) * 12000 * fade));
        }
        return b.array();
    }
}
