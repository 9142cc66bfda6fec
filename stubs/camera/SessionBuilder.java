// Stands in for CameraX's SessionConfig.ValidatingBuilder (plain stand-in).
package camera;

import java.util.ArrayList;
import java.util.List;

public final class SessionBuilder {
    public final List<SessionSettings> sessions = new ArrayList<>();

    public void add(SessionSettings session) {
        sessions.add(session);
    }
}
