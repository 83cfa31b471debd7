/*
 * Fills a NotificationCompat.Builder from a push payload whose extras are already on the builder:
 * text, title, icons, badge number, lights, channel, sound, category actions and the tap intent.
 * extend is the entry point. It takes the context from the builder when none was given, wraps the
 * extras in a PushMessage and runs the steps in a fixed order, so later steps can override earlier
 * ones. Options come from MessagingEngine unless the payload field is set. A notification image is
 * downloaded while the calling thread waits for up to five seconds.
 */
package com.belmenia.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.media.AudioManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class NotificationExtender implements NotificationCompat.Extender {

    private static final String TAG = NotificationExtender.class.getSimpleName();
    private Context context;
    private NotificationOptions payload;
    private Message message;
    private NotificationFactory actions;
    /**
     * Used to make circular large icons, with a one-pixel inset.
     */
    private RoundedBitmapTransformer bitmapTransformer;

    public NotificationExtender() {
        this.bitmapTransformer = new RoundedBitmapTransformer(1);
    }

    /**
     * The context given here is kept; otherwise extend takes the builder's context.
     */
    @Deprecated
    public NotificationExtender(Context context) {
        this.context = context;
        this.bitmapTransformer = new RoundedBitmapTransformer(1);
    }

    private NotificationOptions getPayload() {
        // Falls back to the engine's current options when no override is set.
        return payload == null ? MessagingEngine.getInstance().getNotificationOptions() : payload;
    }

    private NotificationFactory getActionBuilder() {
        return actions == null ? new NotificationFactory() : actions;
    }

    /**
     * Unless an override is defined, fetches a fresh
     * NotificationOptions from the MessagingEngine and
     * applies all those options to the provided builder.
     *
     * @param builder a pre-configured builder
     * @return the same builder for chaining
     */
    @Override
    public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
        if (context == null) {
            // Set only once, so later calls reuse the first context seen.
            this.context = builder.mContext;
        }

        final Bundle payload = builder.getExtras();

        NotificationOptions options = getPayload();

        PushMessage data = new PushMessage(payload);

        // Order matters: applyLargeIcon runs after applyBaseContent so the picture style and
        // downloaded icon replace the text style and resource icon. applySound runs later still so
        // its defaults override options.defaults.
        this.setChannelId(builder, options, data);

        this.applyBaseContent(builder, options, data);
        this.applyLargeIcon(builder, data);
        this.applySound(builder, options, data);
        this.addActions(builder, options, data);

        // Built last, after all content is set. A new NotificationFactory is created per call when
        // none is set.
        builder.setContentIntent(getActionBuilder().createTapIntent(context, payload, message));

        return builder;
    }

    /**
     * Configures the builder to have the correct channel id.
     *
     * @param builder The builder instance to configure
     * @param options The options with the necessary data
     * @param message The message to use the custom channel id from
     */
    private NotificationCompat.Builder setChannelId(NotificationCompat.Builder builder, NotificationOptions options, PushMessage message) {
        // Channels only apply from Oreo on. A channel id in the payload takes precedence over the
        // options' channel.
        if (isOreoOrLater()) {
            String cid = message.getChannelId();

            if (cid != null) {
                builder.setChannelId(cid);
            } else {
                builder.setChannelId(options.getChannel().getId());
            }
        }

        return builder;
    }

    private NotificationCompat.Builder applyLargeIcon(NotificationCompat.Builder builder, PushMessage message) {

        String notificationUrl = message.getImageUrl();
        if (!TextUtils.isEmpty(notificationUrl)) {
            String contentText = message.getAlert();
            String title = getAppName(context);
            // This call blocks the calling thread for up to 5 seconds. On an IO error it returns
            // null, so no big picture is shown.
            Bitmap notification = downloadBitmap(notificationUrl);
            if (notification != null) {
                // The expanded view's small icon id comes from "CorePushPrefs" and is 0 when it
                // was never stored.
                SharedPreferences prefs = context.getSharedPreferences("CorePushPrefs", 0);
                int ico = prefs.getInt("com.belmenia.sdk.NotificationIcon", 0);

                Bitmap img = BitmapFactory.decodeResource(context.getResources(), ico);

                NotificationCompat.BigPictureStyle notificationStyle = new NotificationCompat.BigPictureStyle()
                        .bigPicture(notification)
                        .setBigContentTitle(title)
                        .setSummaryText(contentText)
                        //Small icon inside expanded version
                        .bigLargeIcon(img);

                // The collapsed view gets a circular crop of the downloaded image as its large
                // icon.
                builder.setLargeIcon(bitmapTransformer.roundBitmap(notification));
                builder.setStyle(notificationStyle);
            }
        }

        return builder;
    }

    private NotificationCompat.Builder applyBaseContent(NotificationCompat.Builder builder, NotificationOptions options, PushMessage message) {
        final String alert = message.getAlert();
        // The title is the app's label, not a field of the payload.
        String title = getAppName(context);

        builder.setAutoCancel(true)
                .setContentText(alert)
                .setContentTitle(title)
                .setDefaults(options.defaults)
                .setVibrate(options.vibratePattern)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(alert));

        // Zero means unset, so the builder keeps its own priority.
        if (options.priority != 0) {
            builder.setPriority(options.priority);
        }

        if (options.smallIconRes != 0) {
            builder.setSmallIcon(options.smallIconRes);
        } else {
            // Falls back to the app icon, or to the system warning icon when that cannot be found.
            builder.setSmallIcon(getAppIconResId(context));
        }

        if (options.largeIconRes != 0) {
            Bitmap largeIcon = BitmapFactory.decodeResource(context.getResources(), options.largeIconRes);
            if (largeIcon != null) {
                builder.setLargeIcon(largeIcon);
            }
        }

        final Object badge = message.getBadge();
        if (badge != null) {
            // The badge must be a decimal integer. Anything else is logged and no number is set.
            try {
                // Example: "5" sets 5, while "5.0" or "x" throws NumberFormatException and no
                // number is set.
                builder.setNumber(Integer.parseInt(badge.toString()));
            } catch (NumberFormatException e) {
                MessagingEngine.getLogger().error("Carnival", "Invalid badge in Push Payload: " + e.getLocalizedMessage());
            }
        }

        // Lights are set only when a nonzero color is configured.
        if (options.ledColor != 0) {
            builder.setLights(options.ledColor, options.ledOnMillis, options.ledOffMillis);
        }
        return builder;
    }

    private static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    private void addActions(NotificationCompat.Builder builder, NotificationOptions options, PushMessage message) {
        String category = message.getCategory();

        // Actions are looked up by the payload's category, so an unknown or missing category adds
        // none. Each failing action is logged and the remaining ones are still added.
        if (options.actionsByTag.size() > 0 && category != null) {
            final int notificationId = message.getNotificationId();
            List<NotificationOptions.NotificationAction> actions = options.actionsByTag.get(category);
            if (actions != null) {
                for (NotificationOptions.NotificationAction action : actions) {
                    try {
                        final NotificationCompat.Action actionCompat =
                                action.toCompat(context, notificationId, message.getBundle());
                        builder.addAction(actionCompat);
                    } catch (ClassNotFoundException cnfe) {
                        MessagingEngine.getLogger().error("Carnival", "Cannot build PendingIntent for Action " +
                                "\"" + action.label + "\" in category \"" + category + "\":\n" + cnfe.getMessage());
                    } catch (IllegalArgumentException iae) {
                        MessagingEngine.getLogger().error("Carnival", "Cannot build PendingIntent for Action " +
                                "\"" + action.label + "\" in category \"" + category + "\" because the " +
                                "Intent is implicit.\n" + iae.getMessage());
                    }
                }
            }
        }
    }

    private void applySound(NotificationCompat.Builder builder, NotificationOptions options, PushMessage payload) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        // In silent or vibrate ringer mode the defaults are replaced with vibrate plus lights.
        // This drops any default sound set in applyBaseContent, and no custom sound is set.
        if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT || audioManager.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE) {
            builder.setDefaults(NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS);
        } else {
            // A configured sound wins over a sound named in the payload.
            if (options.sound != null) {
                builder.setSound(options.sound);
            } else {
                if (payload.getBundle().containsKey("sound")) {
                    String soundName = payload.getSound("");

                    if (soundName.contains(".")) {
                        // The extension is stripped so the name matches a raw resource, e.g.
                        // "chime.mp3" becomes "chime".
                        soundName = soundName.substring(0, soundName.lastIndexOf('.'));
                    }

                    // "default" sets nothing, leaving whatever sound the defaults provide.
                    if (!"default".equalsIgnoreCase(soundName)) {
                        int soundId = context.getResources().getIdentifier(soundName, "raw", context.getPackageName());

                        if (soundId != 0) {
                            builder.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + soundId));
                        } else {
                            // When no raw resource matches, the name itself is parsed as a URI.
                            builder.setSound(Uri.parse(soundName));
                        }
                    }
                }
            }
        }
    }

    private String getAppName(Context context) {

        // Stays empty when the package cannot be found, giving a blank title.
        String name = "";

        try {
            final PackageManager manager = context.getPackageManager();
            name = String.valueOf(manager.getPackageInfo(context.getPackageName(), 0)
                    .applicationInfo.loadLabel(manager));
        } catch (final PackageManager.NameNotFoundException ignored) {
        }

        return name;

    }

    private int getAppIconResId(Context context) {
        String packageName = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo applicationInfo = null;
        int icon = 0;
        try {
            applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            icon = applicationInfo.icon;
        } catch (PackageManager.NameNotFoundException e) {
            MessagingEngine.getLogger().error("Carnival", "Unable to get application icon for notification: " + e.getLocalizedMessage());
        }

        // Show a warning icon if we couldn't get the application icon
        if (icon == 0) icon = android.R.drawable.stat_sys_warning;
        return icon;
    }

    /**
     * The URL is parsed on the calling thread and the download runs on the AsyncTask executor. The
     * caller then waits on get for up to five seconds. A malformed URL, a timeout, an interruption
     * or a download failure all log and return null.
     */
    Bitmap downloadBitmap(String url) {
        URL imageUrl;
        try {
            imageUrl = new URL(url);
        } catch (MalformedURLException e) {
            MessagingEngine.getLogger().error("Carnival", "Malformed image URL in Push Payload: " + e.getLocalizedMessage());
            return null;
        }

        AsyncTask<URL, Void, Bitmap> imageLoader = new AsyncTask<URL, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(URL... params) {
                try {
                    HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(params[0].openConnection());
                    connection.setDoInput(true);
                    connection.connect();
                    // decodeStream returns null for data it cannot decode, which also leads to no
                    // picture being shown.
                    return BitmapFactory.decodeStream(connection.getInputStream());
                } catch (IOException e) {
                    MessagingEngine.getLogger().error("Carnival", "IO Error loading Message image:" + e.getLocalizedMessage());
                    return null;
                }
            }
        }.execute(imageUrl);

        try {

            // Blocks the calling thread until the bitmap arrives or five seconds pass.
            return imageLoader.get(5, TimeUnit.SECONDS);

        } catch (Exception e) {
            MessagingEngine.getLogger().error("Carnival", "Failed to wait for Message Image: " + e.getMessage());
        }

        return null;
    }

    /**
     * Produces a square of the image's shorter side, filled through a clamped shader from the
     * top-left corner. It draws a rounded rectangle whose corner radius equals the size, which
     * makes it a circle, and adds a translucent one-pixel outline. Example: a 400x300 image gives
     * a 300x300 circle inset by one pixel.
     */
    private class RoundedBitmapTransformer {
        private final int inset;

        public RoundedBitmapTransformer(int inset) {
            this.inset = inset;
        }


        public Bitmap roundBitmap(Bitmap bitmap) {
            int size = minDimension(bitmap);

            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP,
                    Shader.TileMode.CLAMP));

            Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            canvas.drawRoundRect(new RectF(inset, inset, size - inset, size - inset),
                    size, size, paint);

            Paint stroke = new Paint();
            stroke.setColor(Color.argb(100, 0, 0, 0));
            stroke.setStyle(Paint.Style.STROKE);
            stroke.setAntiAlias(true);
            stroke.setStrokeWidth(1);


            canvas.drawRoundRect(new RectF(inset, inset, size - inset, size - inset),
                    size, size, stroke);

            return output;
        }

        private int minDimension(Bitmap bm) {
            return Math.min(bm.getWidth(), bm.getHeight());
        }

    }
}
