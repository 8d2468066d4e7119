/*
 * Tracks phone-verification state in a private SharedPreferences file through one shared instance.
 * Each failed attempt raises a counter, and once the count passes five it sets a lockout flag with
 * an end time six hours ahead. A success wipes every stored value and records verification under
 * the current device id. Reads go straight to preferences, so the state survives restarts.
 */
package com.veltador.yegid.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.veltador.yegid.MyApp;

import java.util.Calendar;
import java.util.Date;

public class VerificationManager {
    public static final String PREF_PHONE_VERIFICATION = "PREF_PHONE_VERIFICATION";
    public static final String PREF_VERIFY_RESEND_COUNT = "pref_verify_resend_count";
    public static final String PREF_VERIFY_LOCKEDOUT_UNTIL = "pref_verify_locked_out_until";
    public static final String PREF_VERIFY_IS_LOCKED_OUT = "pref_verify_is_locked_out";
    public static final int LOCKOUT_DURATION_HOUR = 6;
    /**
     * Set lazily by getInstance, so the first caller's context decides which preferences object is
     * opened.
     */
    public static VerificationManager sInstance;

    public final SharedPreferences mPrefs;
    /**
     * Captured once at construction, so later changes to MyApp.DeviceId don't change the key used
     * by isVerified.
     */
    public final String mDeviceId;

    public VerificationManager(Context context) {
        mPrefs = context.getSharedPreferences(PREF_PHONE_VERIFICATION, Context.MODE_PRIVATE);
        mDeviceId = MyApp.DeviceId;
    }

    private void clearData() {
        mPrefs.edit().clear().apply();
    }

    /**
     * The verified flag is stored under the device id itself. It becomes true only when
     * verification succeeded and the given id equals mDeviceId; otherwise false is written.
     */
    private void setVerified(String deviceId,boolean isVerified) {
        if(isVerified && TextUtils.equals(deviceId, mDeviceId))
            mPrefs.edit().putBoolean(mDeviceId,true).apply();
        else
            mPrefs.edit().putBoolean(mDeviceId,false).apply();
    }

    /**
     * Null removes the key, so resendCount reads 0 again.
     */
    private void setResendCount(Integer count) {
        if (count != null) mPrefs.edit().putInt(PREF_VERIFY_RESEND_COUNT, count).apply();
        else mPrefs.edit().remove(PREF_VERIFY_RESEND_COUNT).apply();
    }

    private void setLockedOutUntil(Date date) {
        if (date != null) mPrefs.edit().putLong(PREF_VERIFY_LOCKEDOUT_UNTIL, date.getTime()).apply();
        else mPrefs.edit().remove(PREF_VERIFY_LOCKEDOUT_UNTIL).apply();
    }

    private void setLockedOut(boolean isLockedOut) {
        mPrefs.edit().putBoolean(PREF_VERIFY_IS_LOCKED_OUT, isLockedOut).apply();
    }

    public static synchronized VerificationManager getInstance(Context context) {
        if (sInstance == null) sInstance = new VerificationManager(context);
        return sInstance;
    }

    /**
     * Example: with five earlier failures the count becomes 6, which exceeds 5, so the sixth
     * failure locks out. Each later failure moves the end time to six hours after that call.
     */
    public void verificationUnSuccessful() {
        int resendCount = resendCount();
        setResendCount(resendCount + 1);
        if (resendCount + 1 > 5) {
            setLockedOut(true);
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.HOUR, LOCKOUT_DURATION_HOUR);
            setLockedOutUntil(calendar.getTime());
        }
    }

    public void verificationSuccessful(String deviceId) {
        // Clearing first resets the counter, the lockout flag and the end time before the verified
        // flag is written.
        clearData();
        setVerified(deviceId,true);
    }

    public boolean isVerified() {
        return mPrefs.getBoolean(mDeviceId,false);
    }

    /**
     * Reads only the stored flag; the flag is not compared with lockedOutUntil here.
     */
    public boolean isLockedOut() {
        return mPrefs.getBoolean(PREF_VERIFY_IS_LOCKED_OUT, false);
    }

    public Date lockedOutUntil() {
        long l = mPrefs.getLong(PREF_VERIFY_LOCKEDOUT_UNTIL, 0);
        // A missing key or a stored 0 is reported as null, meaning no end time.
        return l != 0 ? new Date(l) : null;
    }

    public int resendCount() {
        return mPrefs.getInt(PREF_VERIFY_RESEND_COUNT, 0);
    }

}
