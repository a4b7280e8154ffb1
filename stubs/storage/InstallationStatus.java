package storage;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the app-services SDK's installation store: one entry, kept as JSON in a file in
 * the app's files dir.
 */
public class InstallationStatus {

    public enum State { NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR }

    public final File file;

    public InstallationStatus(Context context) {
        file = new File(context.getFilesDir(), "installation.json");
    }

    /** The stored entry, or a NOT_GENERATED one when none is stored or it can't be read. */
    public InstallationResult read() {
        InstallationEntry.Builder builder = new InstallationEntry.Builder();
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            builder.fid = json.optString("fid", null);
            builder.state = State.valueOf(json.getString("state"));
            builder.authToken = json.optString("authToken", null);
            builder.tokenCreationTime = json.optLong("tokenCreationTime");
            builder.expiresIn = json.optLong("expiresIn");
        } catch (IOException | JSONException | IllegalArgumentException e) {
            return new InstallationEntry.Builder().build();
        }
        return builder.build();
    }

    /** Replaces the stored entry. */
    public void write(InstallationResult result) {
        InstallationEntry entry = (InstallationEntry) result;
        try {
            JSONObject json = new JSONObject()
                    .put("fid", entry.fid)
                    .put("state", entry.state.name())
                    .put("authToken", entry.authToken)
                    .put("tokenCreationTime", entry.tokenCreationTime)
                    .put("expiresIn", entry.expiresIn);
            // The entry is written straight over the file, so a write cut short can leave JSON
            // that read() turns into a NOT_GENERATED entry; the SDK writes a temporary file and
            // renames it.
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(json.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Can't store the installation", e);
        }
    }
}
