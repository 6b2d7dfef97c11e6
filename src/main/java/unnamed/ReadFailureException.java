package unnamed;

import java.io.IOException;

public final class ReadFailureException extends IOException {
}
