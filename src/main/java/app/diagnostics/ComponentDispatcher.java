/*
 * Uses one class to stand in for many small callback objects, with the integer kind fixed at
 * construction choosing which branch each interface method runs. The apply method turns query
 * input into results: it lists transport contexts from a SQLite database with their Base64-decoded
 * extras, or reports whether a cursor has rows. The readFromJson method turns a JSON object into a
 * report value (native library info, file info, rollout assignment or stack frame group) and
 * checks that its required fields are present. Other methods read strings from the Android
 * context, hand out executors or registrar-built components, and supply a camera preview surface,
 * so a caller must build the instance with the kind that the invoked method expects.
 */
package app.diagnostics;

import async.Tasks;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;
import android.view.Surface;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.view.PreviewView;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import callbacks.ResultCallback;
import tasks.ExecutorFactory;
import tasks.PendingResult;
import tasks.Producer;
import events.EventListener;
import events.Observer;
import events.ExecutorHolder;
import registry.Registrar;
import handlers.Handler2;
import messaging.EventMessage;
import messaging.Publisher;
import functions.Consumer;
import json.Transformer;
import json.JsonListParser;
import json.FrameParser;
import reports.NativeLibraryInfo;
import reports.FileInfo;
import reports.RolloutAssignmentBuilder;
import reports.RolloutAssignment;
import reports.StackFrameGroup;
import priority.PriorityMapper;
import transport.EntryFactory;
import text.Strings;
import executors.EmptyExecutor;
import surfaces.SurfaceCallback;
import inject.ComponentContainer;
import settings.Settings;

/**
 * The only state is kind, which never changes after construction, so one instance always takes the
 * same branch of a given method and can be shared between threads without extra locking.
 */
public final class ComponentDispatcher
        implements ResultCallback, ExecutorFactory, EventListener,
                   Subscriber, Registrar, Handler2, Observer,
                   Publisher, Consumer, Producer, Transformer {

    /**
     * Each switch in this class reads this value, and any kind not listed in a method's cases
     * falls to that method's default branch, so one kind can mean different things in different
     * methods.
     */
    public final int kind;

    public ComponentDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception exception) {
        // Intentionally empty
    }

    /**
     * Kind 19 treats input as a database and returns a list of entries, kind 0 takes a list and
     * returns null, and every other kind treats input as a Cursor.
     */
    @Override
    public Object apply(Object input) {
        switch (kind) {

            case 0: {
                List requestedFrames = (List) input;
                ConfigHolder holder = ConfigProvider.holder;
                return null;
            }

            case 19: {
                SQLiteDatabase db = (SQLiteDatabase) input;
                // The join keeps only contexts that at least one event references, and distinct
                // collapses the repeated rows that a context with several events would otherwise
                // produce; t._id at column 0 is part of that distinct key even though no value is
                // read from it.
                String query =
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras "
                    + "FROM transport_contexts AS t, events AS e "
                    + "WHERE e.context_id = t._id";
        
                // The query has no placeholders, so an empty argument array is passed.
                Cursor cursor = db.rawQuery(query, new String[0]);
                // The finally block closes the cursor even when decoding or building an entry
                // throws, so a failed read does not leak it.
                try {
                    List contexts = new ArrayList<>();
        
                    // The cursor starts before the first row; with no matching rows the loop never
                    // runs and an empty list is returned.
                    while (cursor.moveToNext()) {
                        EntryBuilder builder = EntryFactory.builder();
                        // Column indexes follow the select order: 1 is backend_name, 2 is priority
                        // and 3 is extras.
                        builder.setBackendName(cursor.getString(1));
                        builder.setPriority(PriorityMapper.fromValue(cursor.getInt(2)));
        
                        // Extras are stored as Base64 text and decoded with flag 0
                        // (Base64.DEFAULT); a NULL column yields null extras rather than an empty
                        // array, and malformed text makes decode throw IllegalArgumentException.
                        String encoded = cursor.getString(3);
                        builder.extras =
                            (encoded == null) ? null : Base64.decode(encoded, 0);
        
                        contexts.add(builder.build());
                    }
                    return contexts;
                } finally {
                    cursor.close();
                }
            }

            default: {
                // An empty cursor has a count of 0 and yields false; the boolean is returned
                // boxed.
                Cursor cursor = (Cursor) input;
                boolean hasRows = cursor.getCount() > 0;
                return hasRows;
            }
        }
    }

    @Override
    public PendingResult transformResult(Object input) {
        // The returned task is already complete with a null result, so continuations chained on it
        // run without waiting.
        Settings settings = (Settings) input;
        return Tasks.forResult(null);
    }

    @Override
    public List collectComponents(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }

    /**
     * Each kind reads one JSON object, accepting known keys in any order and skipping unknown
     * ones, then throws IllegalStateException naming every required field that was absent.
     */
    @Override
    public Object readFromJson(JsonReader reader) throws IOException {
        switch (kind) {

            case 26: {
                String arch = null;
                String libraryName = null;
                String buildId = null;
        
                // The reader must be positioned at the start of an object, and after endObject it
                // sits just past that object, ready for the caller's next token.
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    name.getClass();
                    switch (name) {
                        case "arch":
                            arch = reader.nextString();
                            if (arch == null)
                                throw new NullPointerException("Null arch");
                            break;
        
                        case "libraryName":
                            libraryName = reader.nextString();
                            if (libraryName == null)
                                throw new NullPointerException("Null libraryName");
                            break;
        
                        case "buildId":
                            buildId = reader.nextString();
                            if (buildId == null)
                                throw new NullPointerException("Null buildId");
                            break;
        
                        default:
                            // skipValue consumes the whole value, nested objects included, so the
                            // reader stays aligned for the next key.
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
        
                if (arch != null && libraryName != null && buildId != null) {
                    return new NativeLibraryInfo(arch, libraryName, buildId);
                }
        
                // Each missing field adds a space-prefixed name; with only arch present the
                // builder holds " libraryName buildId".
                StringBuilder sb = new StringBuilder();
                if (arch == null) sb.append(" arch");
                if (libraryName == null) sb.append(" libraryName");
                if (buildId == null) sb.append(" buildId");
                throw new IllegalStateException(Strings.concat("Missing required properties:", sb));
            }

            case 27: {
                String filename = null;
                byte[] contents = null;
        
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    name.getClass();
                    switch (name) {
                        case "filename":
                            filename = reader.nextString();
                            if (filename == null)
                                throw new NullPointerException("Null filename");
                            break;
        
                        case "contents":
                            // Contents are decoded with flag 2 (Base64.NO_WRAP) as soon as the key
                            // is read, so malformed Base64 throws IllegalArgumentException before
                            // the object has been fully read.
                            contents = Base64.decode(reader.nextString(), 2);
                            if (contents == null)
                                throw new NullPointerException("Null contents");
                            break;
        
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
        
                if (filename != null && contents != null) {
                    return new FileInfo(filename, contents);
                }
        
                StringBuilder sb = new StringBuilder();
                if (filename == null) sb.append(" filename");
                if (contents == null) sb.append(" contents");
                throw new IllegalStateException(Strings.concat("Missing required properties:", sb));
            }

            case 28: {
                // The builder collects fields as keys arrive; this case performs no presence check
                // of its own and leaves that to build().
                RolloutAssignmentBuilder builder = new RolloutAssignmentBuilder();
        
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    name.getClass();
                    switch (name) {
                        case "parameterKey":
                            String key = reader.nextString();
                            if (key == null)
                                throw new NullPointerException("Null parameterKey");
                            builder.parameterKey = key;
                            break;
        
                        case "parameterValue":
                            String value = reader.nextString();
                            if (value == null)
                                throw new NullPointerException("Null parameterValue");
                            builder.parameterValue = value;
                            break;
        
                        case "templateVersion":
                            builder.templateVersion = reader.nextLong();
                            // templateVersion is a primitive long with no null to mark absence, so
                            // bit 1 of initBits records that the key was seen.
                            builder.initBits |= 1;
                            break;
        
                        case "rolloutVariant":
                            String rolloutId = null;
                            String variant = null;
        
                            // rolloutVariant is a nested object parsed inline; both of its ids are
                            // checked before the outer loop continues, so an incomplete variant
                            // fails here even if the outer object is otherwise complete.
                            reader.beginObject();
                            while (reader.hasNext()) {
                                String subName = reader.nextName();
                                subName.getClass();
                                if (subName.equals("variantId")) {
                                    variant = reader.nextString();
                                    if (variant == null)
                                        throw new NullPointerException("Null variantId");
                                } else if (subName.equals("rolloutId")) {
                                    rolloutId = reader.nextString();
                                    if (rolloutId == null)
                                        throw new NullPointerException("Null rolloutId");
                                } else {
                                    reader.skipValue();
                                }
                            }
                            reader.endObject();
        
                            // For example, a variant holding only variantId throws with "
                            // rolloutId" as the list of missing names.
                            if (rolloutId == null || variant == null) {
                                StringBuilder sb = new StringBuilder();
                                if (rolloutId == null) sb.append(" rolloutId");
                                if (variant == null) sb.append(" variantId");
                                throw new IllegalStateException(Strings.concat("Missing required properties:", sb));
                            }
        
                            builder.rolloutVariant =
                                new RolloutAssignment(rolloutId, variant);
                            break;
        
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return builder.build();
            }

            default: {
                int importance = 0;
                // Importance is a primitive int whose 0 default is also a valid value, so presence
                // is tracked by bit 1 of initMask instead.
                byte initMask = 0;   // 1 => importance set
        
                String name = null;
                List frames = null;
        
                reader.beginObject();
                while (reader.hasNext()) {
                    String field = reader.nextName();
                    field.getClass();
                    switch (field) {
                        case "importance":
                            importance = reader.nextInt();
                            initMask |= 1;
                            break;
        
                        case "name":
                            name = reader.nextString();
                            if (name == null)
                                throw new NullPointerException("Null name");
                            break;
        
                        case "frames":
                            // Each element of the frames array is read by a FrameParser(1), and
                            // the list replaces any earlier value if the key repeats.
                            frames = JsonListParser.readList(
                                    reader, new FrameParser(1));
                            if (frames == null)
                                throw new NullPointerException("Null frames");
                            break;
        
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
        
                // Only bit 1 is ever set, so comparing initMask with 1 is the same as testing that
                // bit.
                if ((initMask == 1) && name != null && frames != null) {
                    return new StackFrameGroup(name, importance, frames);
                }
        
                StringBuilder sb = new StringBuilder();
                if (name == null) sb.append(" name");
                // An object holding only "name" ends with the builder holding " importance
                // frames".
                if ((initMask & 1) == 0) sb.append(" importance");
                if (frames == null) sb.append(" frames");
                throw new IllegalStateException(Strings.concat("Missing required properties:", sb));
            }
        }
    }

    @Override
    public void onSettingsError(Exception exception) {
        // Failures are only logged, so no exception reaches the code that fetches settings.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exception);
    }

    /**
     * Every branch returns an empty string instead of null when the value cannot be found.
     */
    public String describeContext(Context context) {
        switch (kind) {
    
            case 10: {
                ApplicationInfo info = context.getApplicationInfo();
                // The target SDK comes from the manifest of the running app, e.g. 34 becomes "34".
                return (info != null)
                        ? String.valueOf(info.targetSdkVersion)
                        : "";
            }
    
            case 11: {
                ApplicationInfo info = context.getApplicationInfo();
                return (info != null)
                        ? String.valueOf(info.minSdkVersion)
                        : "";
            }
    
            // Checks run in a fixed order and the first match wins, so a device declaring both the
            // television and watch features reports "tv"; a plain phone matches none and gets "".
            case 12: {
                int sdk = Build.VERSION.SDK_INT;
                PackageManager pm = context.getPackageManager();
    
                if (pm.hasSystemFeature("android.hardware.type.television")) return "tv";
                if (pm.hasSystemFeature("android.hardware.type.watch"))     return "watch";
                if (pm.hasSystemFeature("android.hardware.type.automotive")) return "auto";
                // The embedded feature is checked only on API 26 or higher.
                if (sdk >= 26
                        && pm.hasSystemFeature("android.hardware.type.embedded"))
                    return "embedded";
    
                return "";
            }
    
            default: {
                PackageManager pm = context.getPackageManager();
                // The package manager returns null when no installer is recorded, for example for
                // an app installed over adb, and that case gives "".
                String installer = pm.getInstallerPackageName(context.getPackageName());
    
                return (installer != null)
                        ? FirebaseCommonRegistrar.a(installer)
                        : "";
            }
        }
    }

    @Override
    public void onEventReceived(EventMessage event) {
        // Intentionally empty
    }

    /**
     * Kinds 21 to 23 return scheduled executors taken from ExecutorsRegistrar, kinds 2 to 7 and 15
     * pass the container to registrar factory methods, and any other kind returns
     * EmptyExecutor.INSTANCE.
     */
    @Override
    public Object createComponent(ComponentContainer container) {
        switch (kind) {
    
            case 21:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
    
            case 22:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
    
            case 23:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
    
            case 2:
                return FirebaseSessionsRegistrar.f(container);
    
            case 3:
                return FirebaseSessionsRegistrar.e(container);
    
            case 4:
                return FirebaseSessionsRegistrar.d(container);
    
            case 5:
                return FirebaseSessionsRegistrar.c(container);
    
            case 6:
                return FirebaseSessionsRegistrar.a(container);
    
            case 7:
                return FirebaseSessionsRegistrar.b(container);
    
            case 15:
                return AbtRegistrar.a(container);
    
            default: {
                ExecutorHolder holder = ExecutorsRegistrar.a;
                return EmptyExecutor.INSTANCE;
            }
        }
    }

    @Override
    public void providePreview(PreviewRequest request) {
        // The texture is created with name 0 and then detached from the GL context, so it is not
        // tied to the calling thread's context and the consumer can attach it where it renders.
        SurfaceTexture texture = new SurfaceTexture(0);
        // The buffer takes the view's size at the moment of the request; if the view has not been
        // laid out yet, both dimensions are 0.
        texture.setDefaultBufferSize(request.view.getWidth(), request.view.getHeight());
        texture.detachFromGLContext();
    
        Surface surface = new Surface(texture);
    
        // The direct executor runs the callback on whichever thread completes the request, and the
        // callback receives both the surface and its texture.
        request.provideSurface(
                surface,
                CameraXExecutors.directExecutor(),
                new SurfaceCallback(surface, 0, texture));
    }

    /**
     * The view is not stored; providePreview reads the view from each request instead, and kind
     * becomes 16.
     */
    public ComponentDispatcher(PreviewView view) {
        this.kind = 16;
    }
}
