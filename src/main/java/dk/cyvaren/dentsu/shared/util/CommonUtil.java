package dk.cyvaren.dentsu.shared.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import dk.cyvaren.dentsu.AgendaApplication;
import dk.cyvaren.dentsu.activeevents.model.AuthTokenDataModel;
import dk.cyvaren.dentsu.activeevents.model.EventDataModel;
import dk.cyvaren.dentsu.activeevents.model.EventDetailModel;
import dk.cyvaren.dentsu.activeevents.model.ModuleModel;
import dk.cyvaren.dentsu.home.models.UserModel;
import dk.cyvaren.dentsu.program.models.FilesModel;
import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * App-wide helpers: the Glide request manager, the URLs of the files kept on the S3 host, device
 * facts, unit conversion, drawn backgrounds and the date texts of the program screens.
 *
 * Times from the server are whole seconds since the epoch; the date texts use the default locale
 * and the device's time zone, like core.extension.DateKt.
 */
public class CommonUtil {

    /*
     * The S3 roots from the initialise reply, kept in the preferences so that URLs can be built
     * in a process that has not called initialise yet.
     */
    private static final String KEY_S3_URL = "s3_url";
    private static final String KEY_S3_ROOT_FOLDER = "s3_root_folder";
    private static final String KEY_S3_ACCOUNT_FOLDER = "s3_account_folder";
    private static final String KEY_S3_SESSION_FOLDER = "s3_account_session_folder";
    private static final String KEY_S3_MODULE_FOLDER = "s3_account_module_folder";
    private static final String KEY_S3_PEM_FOLDER = "s3_account_pem_folder";
    private static final String KEY_DEVICE_ID = "device_id";

    /** The title that groups programs by day only; any other title makes its own group. */
    private static final String ALL_PROGRAMS = "ALL";

    private CommonUtil() {
    }

    private static Context appContext() {
        return AgendaApplication.appContext;
    }

    /** One request manager bound to the application, so loads are not tied to a screen. */
    public static RequestManager getGlide() {
        return Glide.with(appContext());
    }

    // ------------------------------------------------------------------ S3 URLs

    /**
     * Stores the S3 host and folders that initialise returned. Every file URL below is built on
     * them: sessions (events) under the account's session folder, a module's files under the
     * session's module folder, and people's pictures under the session's PEM folder.
     */
    public static void generateImageBaseUrl(AuthTokenDataModel model) {
        if (model == null) {
            return;
        }
        SharedPreferenceUtil.setSharedPreferenceValue(KEY_S3_URL, model.getS3_URL());
        SharedPreferenceUtil.setSharedPreferenceValue(KEY_S3_ROOT_FOLDER, model.getS3_ROOT_FOLDER());
        SharedPreferenceUtil.setSharedPreferenceValue(KEY_S3_ACCOUNT_FOLDER, model.getS3_ACCOUNT_FOLDER());
        SharedPreferenceUtil.setSharedPreferenceValue(KEY_S3_SESSION_FOLDER, model.getS3_ACCOUNT_SESSION_FOLDER());
        SharedPreferenceUtil.setSharedPreferenceValue(KEY_S3_MODULE_FOLDER, model.getS3_ACCOUNT_MODULE_FOLDER());
        SharedPreferenceUtil.setSharedPreferenceValue(KEY_S3_PEM_FOLDER, model.getS3_ACCOUNT_PEM_FOLDER());
    }

    private static String s3(String key) {
        return SharedPreferenceUtil.getSharedPreferenceValue(key, "");
    }

    /**
     * Joins the parts with "/", skipping empty ones. A file name that is already a full URL (a
     * video on an outside host, say) is returned as it is; a missing name gives "", which Glide
     * reports as a failed load.
     */
    private static String fileUrl(String fileName, String... folders) {
        if (TextUtils.isEmpty(fileName)) {
            return "";
        }
        if (fileName.startsWith("http://") || fileName.startsWith("https://")) {
            return fileName;
        }
        StringBuilder url = new StringBuilder(trimSlashes(s3(KEY_S3_URL)));
        for (String folder : folders) {
            String part = trimSlashes(folder);
            if (!part.isEmpty()) {
                url.append('/').append(part);
            }
        }
        // Spaces and the like are escaped; an already escaped name ("%20") stays as it is.
        return url.append('/').append(Uri.encode(fileName, "%")).toString();
    }

    private static String trimSlashes(String part) {
        if (part == null) {
            return "";
        }
        int start = 0;
        int end = part.length();
        while (start < end && part.charAt(start) == '/') start++;
        while (end > start && part.charAt(end - 1) == '/') end--;
        return part.substring(start, end);
    }

    private static String sessionFolder(int eventId) {
        return s3(KEY_S3_ACCOUNT_FOLDER) + "/" + s3(KEY_S3_SESSION_FOLDER) + "/" + eventId;
    }

    private static String moduleFolder(int eventId, int moduleId) {
        return sessionFolder(eventId) + "/" + s3(KEY_S3_MODULE_FOLDER) + "/" + moduleId;
    }

    private static String personFolder(int eventId, int userId) {
        return sessionFolder(eventId) + "/" + s3(KEY_S3_PEM_FOLDER) + "/" + userId;
    }

    /** An image of the event itself, such as its background. */
    public static String getImageUrl(int eventId, String imageName) {
        return fileUrl(imageName, sessionFolder(eventId));
    }

    /** The icon of a module, as shown in the menus. */
    public static String getMenuImageUrl(int eventId, int moduleId, String icon) {
        return fileUrl(icon, moduleFolder(eventId, moduleId));
    }

    /** The icon of [module]; "" when there is no module. */
    public static String getMenuImageUrl(int eventId, ModuleModel module) {
        if (module == null) {
            return "";
        }
        return getMenuImageUrl(eventId, module.id, module.moduleImage);
    }

    /** An image that belongs to one item of a module (a program, an article, a feed post...). */
    public static String getItemImageUrl(int eventId, int moduleId, int itemId, String image) {
        return fileUrl(image, moduleFolder(eventId, moduleId), String.valueOf(itemId));
    }

    public static String getParticipantImageUrl(int eventId, int userId, String image) {
        return fileUrl(image, personFolder(eventId, userId));
    }

    /** The QR code of a user's ticket for the event. */
    public static String getQRCodeImageUrl(int eventId, int userId, String qrImage) {
        return fileUrl(qrImage, personFolder(eventId, userId));
    }

    /** A file of the materials module. */
    public static String getMaterialFileUrl(int eventId, int moduleId, int fileId, String fileName) {
        return fileUrl(fileName, moduleFolder(eventId, moduleId), String.valueOf(fileId));
    }

    /**
     * A file attached to a program item. A file pinned from the materials module lives there, in
     * the materials module's own folder.
     */
    public static String getProgramFileUrl(int eventId, int moduleId, int itemId, FilesModel file) {
        if (file.globalMeterialId != null && file.globalMeterialId > 0) {
            int materialEventId = file.materialSessionId > 0 ? file.materialSessionId : eventId;
            return getMaterialFileUrl(materialEventId, file.materialModuleId, file.globalMeterialId, file.fileName);
        }
        return fileUrl(file.fileName, moduleFolder(eventId, moduleId), String.valueOf(itemId));
    }

    public static String getVideoItemUrl(int eventId, int moduleId, int videoId, String videoFile) {
        return fileUrl(videoFile, moduleFolder(eventId, moduleId), String.valueOf(videoId));
    }

    /** The banner image of a video. */
    public static String getVideoImageUrl(int eventId, int moduleId, int videoId, String image) {
        return fileUrl(image, moduleFolder(eventId, moduleId), String.valueOf(videoId));
    }

    /** The still shown for a video post of the feed until it plays. */
    public static String getVideoThumbUrl(int eventId, int moduleId, int itemId, String thumb) {
        return fileUrl(thumb, moduleFolder(eventId, moduleId), String.valueOf(itemId));
    }

    /**
     * The personal link of [user]: [purl] with the placeholders {id}, {foreName}, {surName},
     * {email} and {company} filled in (URL-encoded), and https:// put in front when it names no
     * scheme.
     */
    public static String generatePurlUrl(String purl, UserModel user) {
        String url = purl.trim()
                .replace("{id}", String.valueOf(user.getId()))
                .replace("{foreName}", Uri.encode(user.getForeName()))
                .replace("{surName}", Uri.encode(user.getSurName()))
                .replace("{email}", Uri.encode(user.getEmail() != null ? user.getEmail() : ""))
                .replace("{company}", Uri.encode(user.getCompany() != null ? user.getCompany() : ""));
        if (!url.contains("://")) {
            url = "https://" + url;
        }
        return url;
    }

    /**
     * Shows [image] (a full URL) in [imageView], or, without one, the initials of [name] in
     * [textView]; the other view is hidden.
     */
    public static void loadProfileImage(ImageView imageView, TextView textView, String image, String name) {
        if (imageView == null || textView == null) {
            return;
        }
        if (!TextUtils.isEmpty(image)) {
            imageView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
            getGlide().load(image).circleCrop().into(imageView);
        } else {
            getGlide().clear(imageView);
            imageView.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            textView.setText(getInitials(name));
        }
    }

    /** The first letter of the first and the last word, upper case: "Anna Berg Hansen" gives "AH". */
    public static String getInitials(String name) {
        if (name == null) {
            return "";
        }
        String[] words = name.trim().split("\\s+");
        StringBuilder initials = new StringBuilder();
        if (!words[0].isEmpty()) {
            initials.appendCodePoint(words[0].codePointAt(0));
        }
        if (words.length > 1) {
            initials.appendCodePoint(words[words.length - 1].codePointAt(0));
        }
        return initials.toString().toUpperCase(Locale.getDefault());
    }

    // ------------------------------------------------------------------ device

    /** True when some network is connected; the repositories then ask the server, else the DB. */
    public static boolean haveNetworkConnection() {
        ConnectivityManager manager =
                (ConnectivityManager) appContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * An id for this installation, sent as x-devicetoken: the system's ANDROID_ID, or a random one
     * made once and kept when the system has none.
     */
    public static String getDeviceId() {
        String id = Settings.Secure.getString(appContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        synchronized (CommonUtil.class) {
            id = SharedPreferenceUtil.getSharedPreferenceValue(KEY_DEVICE_ID, "");
            if (id.isEmpty()) {
                id = UUID.randomUUID().toString().replace("-", "");
                SharedPreferenceUtil.setSharedPreferenceValue(KEY_DEVICE_ID, id);
            }
            return id;
        }
    }

    /** The app's versionName, or "" when the package has none. */
    public static String getVersionName() {
        try {
            Context context = appContext();
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName != null ? info.versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The density name the server's images come in ("hdpi" to "xxxhdpi"), picked for this screen;
     * screens below hdpi use the hdpi images.
     */
    public static String getResolution(Context context) {
        int dpi = context.getResources().getDisplayMetrics().densityDpi;
        if (dpi <= DisplayMetrics.DENSITY_HIGH) {
            return "hdpi";
        } else if (dpi <= DisplayMetrics.DENSITY_XHIGH) {
            return "xhdpi";
        } else if (dpi <= DisplayMetrics.DENSITY_XXHIGH) {
            return "xxhdpi";
        }
        return "xxxhdpi";
    }

    public static int dpToPx(Context context, int dp) {
        Context ctx = context != null ? context : appContext();
        return Math.round(dp * ctx.getResources().getDisplayMetrics().density);
    }

    public static int pxToDp(Context context, int px) {
        Context ctx = context != null ? context : appContext();
        return Math.round(px / ctx.getResources().getDisplayMetrics().density);
    }

    public static int getScreenHeight(Context context) {
        Context ctx = context != null ? context : appContext();
        return ctx.getResources().getDisplayMetrics().heightPixels;
    }

    public static void hideKeyboardFrom(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Writes [bitmap] as PNG to a file named [fileName] in the app's cache, for upload as a
     * request body.
     */
    public static File BitmapToFile(Bitmap bitmap, String fileName) throws IOException {
        File file = new File(appContext().getCacheDir(), fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The first frame of the video at [path], or null when it cannot be read. */
    public static Bitmap retrieveVideoFrameFromVideo(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (RuntimeException e) {
            Logger.e("Video frame: " + e.getMessage());
            return null;
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
                // Nothing is left to free.
            }
        }
    }

    // ------------------------------------------------------------------ drawing

    /**
     * A rounded rectangle filled with [fillColor] and outlined with [strokeColor]; radius and
     * width in pixels. A fill of 0 leaves it transparent.
     */
    public static Drawable getBackground(int fillColor, int strokeColor, int cornerRadius, int strokeWidth) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(fillColor);
        drawable.setCornerRadius(cornerRadius);
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }

    /** As the four-value form, with a 1 dp outline. */
    public static Drawable getBackground(int fillColor, int strokeColor, int cornerRadius) {
        return getBackground(fillColor, strokeColor, cornerRadius, dpToPx(appContext(), 1));
    }

    /** The app's button: a pill filled with [fillColor] and outlined with [borderColor]. */
    public static Drawable getButtonBackground(int fillColor, int borderColor) {
        Context context = appContext();
        return getBackground(fillColor, borderColor, dpToPx(context, 25), dpToPx(context, 1));
    }

    /** Colours as "#RRGGBB" text. */
    public static Drawable getButtonBackground(String fillColor, String borderColor) {
        return getButtonBackground(Color.parseColor(fillColor), Color.parseColor(borderColor));
    }

    public static Drawable getButtonBackground(String fillColor, int borderColor) {
        return getButtonBackground(Color.parseColor(fillColor), borderColor);
    }

    /** Tints the spinner in the primary colour of the screen's theme. */
    public static ProgressBar getStyledProgressBar(ProgressBar progressBar) {
        if (progressBar != null) {
            TypedValue value = new TypedValue();
            if (progressBar.getContext().getTheme().resolveAttribute(
                    androidx.appcompat.R.attr.colorPrimary, value, true)) {
                int color = value.resourceId != 0
                        ? ContextCompat.getColor(progressBar.getContext(), value.resourceId)
                        : value.data;
                progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
            }
        }
        return progressBar;
    }

    /** The bubble of a message the user sent: rounded, with a sharp lower right corner. */
    public static Drawable getOutGoingMsgBg(int color) {
        float radius = dpToPx(appContext(), 12);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        // top-left, top-right, bottom-right, bottom-left; x and y radius for each
        drawable.setCornerRadii(new float[]{radius, radius, radius, radius, 0f, 0f, radius, radius});
        return drawable;
    }

    /** [color] at [percent] % opacity: alpha(Color.RED, 40) is red at 40 %. */
    public static int alpha(int color, int percent) {
        int alpha = Math.round(255 * Math.max(0, Math.min(100, percent)) / 100f);
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /** [color] with its brightness lowered by [fraction] (0.1 takes off a tenth). */
    public static int darken(int color, double fraction) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] = (float) Math.max(0d, hsv[2] * (1d - fraction));
        return Color.HSVToColor(Color.alpha(color), hsv);
    }

    /** The icon for a document of type [fileType] (its extension, or "url" for a link). */
    public static int getDocImage(String fileType) {
        String type = fileType == null ? "" : fileType.toLowerCase(Locale.ROOT);
        switch (type) {
            case Constants.DOC_PNG:
            case Constants.DOC_JPEG:
            case "jpg":
            case "gif":
            case "bmp":
            case "webp":
                return android.R.drawable.ic_menu_gallery;
            case "mp4":
            case "mov":
            case "m4v":
            case "avi":
            case "3gp":
            case "mkv":
                return android.R.drawable.ic_media_play;
            case Constants.DOC_PPT:
            case Constants.DOC_PPTX:
            case "key":
                return android.R.drawable.ic_menu_slideshow;
            case Constants.DOC_XLS:
            case Constants.DOC_XLSX:
            case Constants.DOC_CSV:
                return android.R.drawable.ic_menu_agenda;
            case Constants.DOC_PDF:
            case Constants.DOC_DOC:
            case Constants.DOC_DOCX:
            case Constants.DOC_TXT:
            case "rtf":
                return android.R.drawable.ic_menu_edit;
            case Constants.DOC_URL:
                return android.R.drawable.ic_menu_share;
            default:
                return android.R.drawable.ic_menu_save;
        }
    }

    // ------------------------------------------------------------------ events and logins

    /**
     * The login scheme of an event (see Constants), from its type and whether it asks for a
     * password ("Yes"/"No"). An unknown type gives "".
     */
    public static String getEventType(String eventType, String loginWithPassword) {
        boolean withPassword = Constants.YES_PASSWORD.equalsIgnoreCase(loginWithPassword);
        if (eventType == null) {
            return "";
        }
        switch (eventType) {
            case Constants.PUBLIC_EVENT_TYPE:
                return Constants.PUBLIC_OPEN;
            case Constants.PUBLIC_REG_OPEN_EVENT_TYPE:
                return Constants.PUBLIC_REG_OPEN;
            case Constants.PRIVATE_EVENT_TYPE:
                return withPassword ? Constants.PRIVATE_USER_AND_PASS : Constants.PRIVATE_USER_ONLY;
            case Constants.REG_PRIVATE_EVENT_TYPE:
                return withPassword ? Constants.PRIVATE_REG_USER_AND_PASS : Constants.PRIVATE_REG_USER_ONLY;
            case Constants.PUBLIC_PROFILE_EVENT_TYPE:
                return Constants.PUBLIC_USER_PROFILE;
            case Constants.PUBLIC_REG_PROFILE_EVENT_TYPE:
                return Constants.PUBLIC_REG_USER_PROFILE;
            default:
                return "";
        }
    }

    /** The status the event list gave the event, else planned, ongoing or ended by its dates. */
    public static String getDisplayStatus(EventDataModel event) {
        if (!TextUtils.isEmpty(event.displayStatus)) {
            return event.displayStatus;
        }
        return getDisplayStatus(event.eventStart, event.eventEnd);
    }

    /** Planned, ongoing or ended, by the event's start and end. */
    public static String getDisplayStatus(EventDetailModel event) {
        return getDisplayStatus(event.eventStart, event.eventEnd);
    }

    private static String getDisplayStatus(Integer start, Integer end) {
        long now = nowSeconds();
        if (start != null && now < start) {
            return Constants.PLANNED;
        }
        if (end != null && end > 0 && now > end) {
            return Constants.ENDED;
        }
        return Constants.ONGOING;
    }

    /** The sync-time row that records [timestamp] (server time) for one API of an event. */
    public static LastUpdatedTimeModel getLastUpdateTime(int eventId, String apiName, String moduleId, Long timestamp) {
        LastUpdatedTimeModel model = new LastUpdatedTimeModel();
        model.eventId = eventId;
        model.apiName = apiName;
        model.moduleId = moduleId;
        model.lastUpdatedTime = String.valueOf(timestamp);
        return model;
    }

    // ------------------------------------------------------------------ dates (seconds)

    private static long nowSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    private static String format(String pattern, long seconds) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(Calendar.getInstance().getTimeZone());
        return format.format(new Date(seconds * 1000));
    }

    /** Adds " - title" to [text], unless the title groups by day only ("ALL" or empty). */
    private static String withTitle(String text, String title) {
        if (TextUtils.isEmpty(title) || ALL_PROGRAMS.equalsIgnoreCase(title)) {
            return text;
        }
        return text + " - " + title;
    }

    public static Calendar getTimeCalenderFromTimeStamp(long seconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(seconds * 1000);
        return calendar;
    }

    /** "14:30". */
    public static String getTimeFromTimeStamp(long seconds) {
        return format("HH:mm", seconds);
    }

    /**
     * The day a program belongs to, "Monday 05. March"; the programs of one day share it. A child
     * program is grouped under its parent's title ("Monday 05. March - Workshops").
     */
    public static String getDateWithDayOfWeek(long seconds, String title) {
        return withTitle(format("EEEE dd. MMMM", seconds), title);
    }

    /**
     * The workshop slot of a program: "Mon 05/03" for a top-level item ("ALL"), "Mon 05/03 13:00"
     * for a slot, identified by its start. A slot's workshops start with it, so a workshop's own
     * start and title give the same value as its parent's (the one-per-slot check relies on it).
     */
    public static String getWCTab(long seconds, String title) {
        if (TextUtils.isEmpty(title) || ALL_PROGRAMS.equalsIgnoreCase(title)) {
            return format("EEE dd/MM", seconds);
        }
        return format("EEE dd/MM HH:mm", seconds);
    }

    /** The workshop tab title for a day outside the current week: "05/03". */
    public static String getWCTabDD(long seconds) {
        return format("dd/MM", seconds);
    }

    public static boolean isInSameWeek(long seconds) {
        Calendar now = Calendar.getInstance();
        Calendar date = getTimeCalenderFromTimeStamp(seconds);
        return now.get(Calendar.YEAR) == date.get(Calendar.YEAR)
                && now.get(Calendar.WEEK_OF_YEAR) == date.get(Calendar.WEEK_OF_YEAR);
    }

    /** When workshop registration closes: "05.03.2024 14:30", on a 12-hour device "2:30 PM". */
    public static String getWSPReg(long seconds, Context context) {
        boolean is24Hour = context == null || DateFormat.is24HourFormat(context);
        return format(is24Hour ? "dd.MM.yyyy HH:mm" : "dd.MM.yyyy h:mm a", seconds);
    }

    /** True while now lies between the start and end (inclusive). */
    public static boolean isProgramOngoing(long startSeconds, long endSeconds) {
        long now = nowSeconds();
        return now >= startSeconds && now <= endSeconds;
    }
}
