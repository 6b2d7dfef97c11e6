/*
 * Parses a DVB application information table section from a byte buffer into ExoPlayer Metadata.
 * The result holds one AppInfoTable for each application that has both a name and a URL. A bit
 * reader walks the header, skips the common descriptors, then loops over applications, each with
 * its own descriptor loop. Returns null when the first byte is not 116 or when no application
 * yields both strings.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class DvbAppInfoDecoder extends CoroutineLauncher {

    @Override
    public final Metadata decode(DecoderInput inputBuffer, ByteBuffer buffer) {
        if (buffer.get() != 116) {
            return null;
        }

        ec1 data = new ec1(buffer.array(), buffer.limit(), 2, (byte) 0);
        data.u(12);
        int sectionLength = data.i(12);
        // The last four bytes of the section are not part of the application loop.
        int sectionEndPosition = data.f() + sectionLength - 4;
        data.u(44);
        int commonDescriptorsLength = data.i(12);
        // Ignore common descriptors loop.
        data.v(commonDescriptorsLength);

        data.u(16);

        List<AppInfoTable> appInfoTables = new ArrayList<>();
        while (data.f() < sectionEndPosition) {
            data.u(48);
            int applicationId = data.i(8);
            data.u(4);
            int applicationDescriptorsLoopLength = data.i(12);
            // The end of the descriptor loop is fixed before any descriptor is read, so the bound
            // does not move as reading goes on.
            int applicationDescriptorsEndPosition =
                    data.f() + applicationDescriptorsLoopLength;

            String applicationName = null;
            String applicationUrl = null;

            while (data.f() < applicationDescriptorsEndPosition) {
                int applicationDescriptorTag = data.i(8);
                int applicationDescriptorLength = data.i(8);
                int applicationDescriptorEndPosition =
                        data.f() + applicationDescriptorLength;
                // Tag 0x02 holds a profile followed by name entries. Each entry's parameter
                // lengths are read, but their contents are not kept.
                if (applicationDescriptorTag == 0x02) {
                    int applicationProfile = data.i(16);
                    data.u(8);

                    // Only profile value 3 is searched for a name. Other profiles leave
                    // applicationName null, so that application is dropped unless a later
                    // descriptor supplies a name.
                    if (applicationProfile == 3) {
                        while (data.f() < applicationDescriptorEndPosition) {
                            int nameLength = data.i(8);
                            byte[] nameBytes = new byte[nameLength];
                            data.l(nameLength, nameBytes);
                            // If a descriptor holds several names, the last one read wins.
                            applicationName =
                                    new String(
                                            nameBytes,
                                            TextCharsets.charset);
                            int numberOfParameters = data.i(8);
                            for (int i = 0; i < numberOfParameters; i++) {
                                int parameterLength = data.i(8);
                                data.v(parameterLength);
                            }
                        }
                    }
                } else if (applicationDescriptorTag == 0x15) {
                    // For tag 0x15, the whole descriptor body becomes the URL text.
                    byte[] urlBytes = new byte[applicationDescriptorLength];
                    data.l(applicationDescriptorLength, urlBytes);
                    applicationUrl =
                            new String(
                                    urlBytes,
                                    TextCharsets.charset);
                }
                data.r(applicationDescriptorEndPosition * 8);
            }
            data.r(applicationDescriptorsEndPosition * 8);

            // An application missing either string is dropped. The name and URL are joined with no
            // separator.
            if (applicationName != null && applicationUrl != null) {
                appInfoTables.add(new AppInfoTable(applicationId, applicationName + applicationUrl));
            }
        }

        // An empty list gives null, not empty Metadata.
        return appInfoTables.isEmpty() ? null : new Metadata(appInfoTables);
    }
}
