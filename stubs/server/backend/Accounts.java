// Stand-in for the app's backend REST server, which can't be had here: the accounts part.
// Users, bearer tokens and the verification / reset codes that an SMS gateway would send
// (here they are written to the log as "[sms] to <phone>: code <code>").
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Req;
import backend.BackendServer.Res;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class Accounts {

    static final class User {
        String id, phone, firstName, lastName, email, birthday, password, deviceId;
        boolean verified;
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, User> users = new LinkedHashMap<>();          // by normalized phone
    private final Map<String, String> tokens = new HashMap<>();             // token -> normalized phone
    private final Map<String, String> verifyCodes = new HashMap<>();        // normalized phone -> code
    private final Map<String, String> resetCodes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private int nextId = 1;

    Accounts(JsonObject data) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = Catalog.str(o, "id");
            u.phone = Catalog.str(o, "phone_number");
            u.password = Catalog.str(o, "password");
            u.firstName = Catalog.str(o, "first_name");
            u.lastName = Catalog.str(o, "last_name");
            u.email = Catalog.str(o, "email");
            u.birthday = Catalog.str(o, "birthday");
            u.verified = o.get("is_verified").getAsInt() == 1;
            users.put(norm(u.phone), u);
            nextId = Math.max(nextId, Integer.parseInt(u.id) + 1);
        }
    }

    /** Digits only, so "+251 911-000001" and "+251911000001" name the same account. */
    static String norm(String phone) {
        return phone == null ? "" : phone.replaceAll("[^0-9]", "");
    }

    String lastCode(String phone) {
        return lastCodes.get(norm(phone));
    }

    User byPhone(String phone) {
        return users.get(norm(phone));
    }

    private String sendCode(User u, Map<String, String> pending) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        pending.put(norm(u.phone), code);
        lastCodes.put(norm(u.phone), code);
        BackendServer.log("[sms] to " + u.phone + ": code " + code);
        return code;
    }

    private String newToken(User u) {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        tokens.put(sb.toString(), norm(u.phone));
        return sb.toString();
    }

    /** The user of the request's "Authorization: Bearer <token>", verified or not; null if none. */
    User tokenUser(Req r) {
        String auth = r.header("Authorization");
        if (auth == null || !auth.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        String phone = tokens.get(auth.substring(7).trim());
        return phone == null ? null : users.get(phone);
    }

    /** 401 without a known token, 403 for an unverified user (the app reacts to both). */
    User requireUser(Req r) {
        User u = tokenUser(r);
        if (u == null) throw new ApiError(401, "Unauthenticated.");
        if (!u.verified) throw new ApiError(403, "Your phone number is not verified.");
        return u;
    }

    /** Catalog reads are public, but a signed-in unverified user gets 403 so the app asks for the code. */
    void rejectUnverified(Req r) {
        User u = tokenUser(r);
        if (u != null && !u.verified) throw new ApiError(403, "Your phone number is not verified.");
    }

    static JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("first_name", u.firstName);
        o.addProperty("last_name", u.lastName);
        o.addProperty("phone_number", u.phone);
        o.addProperty("email", u.email);
        o.addProperty("birthday", u.birthday);
        o.addProperty("is_verified", u.verified ? 1 : 0);
        o.addProperty("is_banned", 0);
        o.addProperty("photo_url", "");
        return o;
    }

    /** AuthResponse: {"success": true, "message": user, "token": token}. */
    private static Res authResponse(User u, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.add("message", userJson(u));
        o.addProperty("token", token);
        return Res.json(200, o);
    }

    private static void checkPassword(String password) {
        if (password.length() < 6) throw new ApiError(422, "The password must be at least 6 characters.");
    }

    private static void checkEmail(String email) {
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(422, "The email must be a valid email address.");
        }
    }

    private static String deviceId(Req r) {
        String d = r.field("device_id");
        return d != null ? d : r.header("Device-Id");
    }

    // ---------------------------------------------------------------- handlers

    Res register(Req r) {
        String phone = r.require("phone_number", "phone number");
        String password = r.require("password", "password");
        String first = r.require("first_name", "first name");
        String last = r.require("last_name", "last name");
        String email = r.field("email");
        if (norm(phone).length() < 7) throw new ApiError(422, "The phone number is not valid.");
        checkPassword(password);
        checkEmail(email);
        if (users.containsKey(norm(phone))) throw new ApiError(422, "The phone number has already been taken.");
        User u = new User();
        u.id = String.valueOf(nextId++);
        u.phone = phone;
        u.password = password;
        u.firstName = first;
        u.lastName = last;
        u.email = email;
        u.birthday = r.field("birthday");
        u.deviceId = deviceId(r);
        users.put(norm(phone), u);
        sendCode(u, verifyCodes);
        return authResponse(u, newToken(u));
    }

    /** Body {verification_code, device_id}; the user comes from the token register or login gave. */
    Res verify(Req r) {
        User u = tokenUser(r);
        if (u == null) throw new ApiError(401, "Unauthenticated.");
        String code = r.require("verification_code", "verification code");
        if (!u.verified) {
            if (!code.equals(verifyCodes.get(norm(u.phone)))) throw new ApiError(422, "The verification code is invalid.");
            verifyCodes.remove(norm(u.phone));
            u.verified = true;
        }
        String device = deviceId(r);
        if (device != null) u.deviceId = device;
        String auth = r.header("Authorization");
        return authResponse(u, auth.substring(7).trim());
    }

    Res resendCode(Req r) {
        User u = tokenUser(r);
        if (u == null) throw new ApiError(401, "Unauthenticated.");
        if (u.verified) throw new ApiError(422, "The phone number is already verified.");
        sendCode(u, verifyCodes);
        return Res.ok("A verification code has been sent to " + u.phone + ".");
    }

    /**
     * Checks phone and password and records the device. An unverified user still gets a token
     * (is_verified 0): the app then meets 403 and opens its verify screen, which needs the token.
     */
    Res login(Req r) {
        String phone = r.require("phone_number", "phone number");
        String password = r.require("password", "password");
        User u = byPhone(phone);
        if (u == null || !u.password.equals(password)) throw new ApiError(422, "The phone number or password is incorrect.");
        String device = deviceId(r);
        if (device != null) u.deviceId = device;
        return authResponse(u, newToken(u));
    }

    private static void samePhone(Req r, String field, User u) {
        String phone = r.field(field);
        if (phone != null && !norm(phone).equals(norm(u.phone))) {
            throw new ApiError(422, "The phone number does not match the signed-in account.");
        }
    }

    Res updateProfile(Req r) {
        User u = requireUser(r);
        samePhone(r, "phone_number", u);
        String email = r.field("email");
        checkEmail(email);
        if (email != null) u.email = email;
        if (r.field("birthday") != null) u.birthday = r.field("birthday");
        if (r.field("first_name") != null) u.firstName = r.field("first_name");
        if (r.field("last_name") != null) u.lastName = r.field("last_name");
        return Res.ok(userJson(u));
    }

    Res changePassword(Req r) {
        User u = requireUser(r);
        samePhone(r, "phone", u);
        String old = r.require("old_password", "old password");
        String next = r.require("new_password", "new password");
        if (!u.password.equals(old)) throw new ApiError(422, "The old password is incorrect.");
        checkPassword(next);
        u.password = next;
        return Res.ok(userJson(u));
    }

    Res forgotPassword(Req r) {
        User u = byPhone(r.require("phone_number", "phone number"));
        if (u == null) throw new ApiError(404, "No account was found for this phone number.");
        sendCode(u, resetCodes);
        return Res.ok("A password reset code has been sent to " + u.phone + ".");
    }

    Res resetPassword(Req r) {
        User u = byPhone(r.require("phone_number", "phone number"));
        String code = r.require("reset_code", "reset code");
        String password = r.require("password", "password");
        if (u == null) throw new ApiError(404, "No account was found for this phone number.");
        if (!code.equals(resetCodes.get(norm(u.phone)))) throw new ApiError(422, "The reset code is invalid.");
        checkPassword(password);
        resetCodes.remove(norm(u.phone));
        u.password = password;
        return Res.ok("Your password has been reset.");
    }
}
