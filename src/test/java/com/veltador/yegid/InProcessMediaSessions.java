/*
 * Routes media traffic between framework sessions and controllers inside one test process. The
 * Session shadow keeps in the static `current` the session that last got a non-null callback,
 * records what it publishes and pushes it to each registered Controller. Controller shadows
 * register themselves when built and read playback state, metadata and queue back from `current`.
 * Controls and `sendCommand` turn controller calls into reflective calls of that session's
 * dispatch methods. Nothing here removes a controller or resets `current`, so both are shared by
 * every session and controller built while the shadows are active.
 */
package com.veltador.yegid;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaController;
import org.robolectric.shadows.ShadowMediaSession;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric gives each framework media session a dead system binder, so a controller's commands
 * never reach the session and the session's metadata and queue never reach the controllers. These
 * shadows stand in for the system's session service inside the test process: commands go to the
 * session's own dispatch methods (as from a remote caller), and what the session publishes goes to
 * the controllers' callbacks. The app has one media session (its music service's); the latest one
 * is the one served. Use with {@code @Config(shadows = {Session.class, Controller.class, Controls.class})}.
 */
public final class InProcessMediaSessions {

    /**
     * The session served; it stays null until some `setCallback` gets a non-null callback, and
     * while it is null every command is dropped and every getter returns null.
     */
    private static Session current;
    /**
     * Every controller built under these shadows; publishers iterate over a copy, so a callback
     * that builds another controller does not disturb the loop.
     */
    private static final List<Controller> controllers = new ArrayList<>();

    private InProcessMediaSessions() {
    }

    /**
     * Finds the first declared `MediaSession` method with this name and exactly one more parameter
     * than `args`, because the dispatch methods take the caller's identity first. For example,
     * `seekTo(5000)` becomes `dispatchSeekTo(info, 5000L)`, where the boxed Long is unboxed by
     * `invoke`.
     */
    private static void dispatch(String name, Object... args) {
        if (current == null) return;
        for (Method method : MediaSession.class.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length + 1) {
                Object[] all = new Object[args.length + 1];
                // The caller identity is the app's own package name, with pid and uid both 1.
                all[0] = new MediaSessionManager.RemoteUserInfo("com.veltador.yegid", 1, 1);
                System.arraycopy(args, 0, all, 1, args.length);
                try {
                    // The dispatch methods are not public, so reflection has to be allowed to call
                    // them.
                    method.setAccessible(true);
                    method.invoke(current.real, all);
                } catch (ReflectiveOperationException e) {
                    // Access failures and exceptions thrown inside the session's callback both
                    // arrive here and are rethrown unchecked, so the test fails instead of going
                    // on.
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
        // Reached only when a session is served and no method matches, so a misspelled dispatch
        // name fails loudly.
        throw new IllegalArgumentException(name);
    }

    @ForType(MediaSession.class)
    interface SessionReflector {
        @Direct
        void setCallback(MediaSession.Callback callback, Handler handler);
    }

    @Implements(MediaSession.class)
    public static class Session extends ShadowMediaSession {
        @RealObject
        MediaSession real;
        MediaMetadata metadata;
        List<MediaSession.QueueItem> queue;
        PlaybackState state;

        @Implementation
        protected void setCallback(MediaSession.Callback callback, Handler handler) {
            reflector(SessionReflector.class, real).setCallback(callback, handler);
            // A null callback leaves `current` unchanged, so clearing one session's callback does
            // not stop it being served.
            if (callback != null) current = this;
        }

        @Implementation
        protected void setPlaybackState(PlaybackState state) {
            this.state = state;
            // Stored first, so a controller's getter called from inside the callback already sees
            // the new state.
            for (Controller c : new ArrayList<>(controllers)) c.executeOnPlaybackStateChanged(state);
        }

        @Implementation
        protected void setMetadata(MediaMetadata metadata) {
            this.metadata = metadata;
            for (Controller c : new ArrayList<>(controllers)) c.executeOnMetadataChanged(metadata);
        }

        @Implementation
        protected void setQueue(List<MediaSession.QueueItem> queue) {
            // Kept as given rather than copied; later changes to the caller's list show through
            // `getQueue`.
            this.queue = queue;
            for (Controller c : new ArrayList<>(controllers)) {
                // Each registered callback gets `onQueueChanged` directly on the calling thread.
                for (MediaController.Callback callback : c.getCallbacks()) callback.onQueueChanged(queue);
            }
        }

        /**
         * Events are not stored: a controller built later never sees earlier ones.
         */
        @Implementation
        protected void sendSessionEvent(String event, Bundle extras) {
            for (Controller c : new ArrayList<>(controllers)) {
                for (MediaController.Callback callback : c.getCallbacks()) callback.onSessionEvent(event, extras);
            }
        }
    }

    @Implements(MediaController.class)
    public static class Controller extends ShadowMediaController {
        @Override
        @Implementation
        protected void __constructor__(Context context, MediaSession.Token token) {
            super.__constructor__(context, token);
            // Registration happens after the shadow's own construction, so a controller is listed
            // only once it is set up.
            controllers.add(this);
        }

        @Override
        @Implementation
        protected PlaybackState getPlaybackState() {
            // Answers from the served session, not from this controller's token, so every
            // controller reports the same state.
            return current != null ? current.state : null;
        }

        @Override
        @Implementation
        protected MediaMetadata getMetadata() {
            return current != null ? current.metadata : null;
        }

        @Implementation
        protected List<MediaSession.QueueItem> getQueue() {
            return current != null ? current.queue : null;
        }

        @Implementation
        protected void sendCommand(String command, Bundle args, ResultReceiver cb) {
            // The result receiver is passed through, so the session's command handling can answer
            // the controller.
            dispatch("dispatchCommand", command, args, cb);
        }
    }

    /**
     * Each transport call maps to the dispatch method of the same action, and its arguments follow
     * the caller identity.
     */
    @Implements(MediaController.TransportControls.class)
    public static class Controls {
        @Implementation protected void prepare() { dispatch("dispatchPrepare"); }
        @Implementation protected void play() { dispatch("dispatchPlay"); }
        @Implementation protected void pause() { dispatch("dispatchPause"); }
        @Implementation protected void stop() { dispatch("dispatchStop"); }
        @Implementation protected void seekTo(long position) { dispatch("dispatchSeekTo", position); }
        @Implementation protected void skipToNext() { dispatch("dispatchNext"); }
        @Implementation protected void skipToPrevious() { dispatch("dispatchPrevious"); }
        @Implementation protected void skipToQueueItem(long id) { dispatch("dispatchSkipToItem", id); }
        @Implementation protected void playFromMediaId(String id, Bundle extras) { dispatch("dispatchPlayFromMediaId", id, extras); }
        @Implementation protected void prepareFromMediaId(String id, Bundle extras) { dispatch("dispatchPrepareFromMediaId", id, extras); }
        @Implementation protected void sendCustomAction(String action, Bundle args) { dispatch("dispatchCustomAction", action, args); }
    }
}
