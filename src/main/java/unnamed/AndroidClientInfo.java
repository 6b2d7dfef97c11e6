/*
 * Immutable value object holding twelve Android device, build, locale and network fields, as a
 * subtype of ClientInfoBase. The constructor sets every field once. equals, hashCode and toString
 * all walk the same twelve fields in declaration order, so two objects with equal fields also
 * produce equal hashes. toString builds the text with a StringBuilder and finishes it through
 * MathUtilsBase.appendAndBuild.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfoBase {
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    /**
     * Stores each argument as given, with no checks or conversion; because all fields are final,
     * an instance cannot change after this returns.
     */
    public AndroidClientInfo(Integer sdkVersion, String model,
                             String hardware, String device, String product,
                             String osBuild, String manufacturer,
                             String fingerprint, String locale, String country,
                             String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public boolean equals(Object o) {
        // Identity comes first, so an object always equals itself without any field being
        // compared.
        if (o == this) {
            return true;
        } else {
            if (o instanceof ClientInfoBase) {
                ClientInfoBase that = (ClientInfoBase) o;
                // The nested checks stop at the first field that differs and fall through to
                // return false; true is reached only when all twelve fields match by equals.
                if (this.sdkVersion.equals(((AndroidClientInfo) that).sdkVersion)) {
                    if (this.model.equals(((AndroidClientInfo) that).model)) {
                        if (this.hardware.equals(((AndroidClientInfo) that).hardware)) {
                            if (this.device.equals(((AndroidClientInfo) that).device)) {
                                if (this.product.equals(((AndroidClientInfo) that).product)) {
                                    if (this.osBuild.equals(((AndroidClientInfo) that).osBuild)) {
                                        if (this.manufacturer.equals(((AndroidClientInfo) that).manufacturer)) {
                                            if (this.fingerprint.equals(((AndroidClientInfo) that).fingerprint)) {
                                                if (this.locale.equals(((AndroidClientInfo) that).locale)) {
                                                    if (this.country.equals(((AndroidClientInfo) that).country)) {
                                                        if (this.mccMnc.equals(((AndroidClientInfo) that).mccMnc)) {
                                                            if (this.applicationBuild.equals(((AndroidClientInfo) that).applicationBuild)) {
                                                                return true;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash;
        // int overflow simply wraps. For example, sdkVersion 30 (an Integer hashes to its value)
        // after the first step gives 1000003 ^ 30 = 1000029. The field order must stay the same as
        // in equals.
        int h = 1;
        h *= 1000003;
        h ^= this.sdkVersion.hashCode();
        h *= 1000003;
        h ^= this.model.hashCode();
        h *= 1000003;
        h ^= this.hardware.hashCode();
        h *= 1000003;
        h ^= this.device.hashCode();
        h *= 1000003;
        h ^= this.product.hashCode();
        h *= 1000003;
        h ^= this.osBuild.hashCode();
        h *= 1000003;
        h ^= this.manufacturer.hashCode();
        h *= 1000003;
        h ^= this.fingerprint.hashCode();
        h *= 1000003;
        h ^= this.locale.hashCode();
        h *= 1000003;
        h ^= this.country.hashCode();
        h *= 1000003;
        h ^= this.mccMnc.hashCode();
        h *= 1000003;
        h ^= this.applicationBuild.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // The builder holds every label and value except the last; applicationBuild and the
        // closing brace are passed with it to appendAndBuild.
        return MathUtilsBase.appendAndBuild(new StringBuilder("AndroidClientInfo{sdkVersion=").append(this.sdkVersion)
                .append(", model=").append(this.model)
                .append(", hardware=").append(this.hardware)
                .append(", device=").append(this.device)
                .append(", product=").append(this.product)
                .append(", osBuild=").append(this.osBuild)
                .append(", manufacturer=").append(this.manufacturer)
                .append(", fingerprint=").append(this.fingerprint)
                .append(", locale=").append(this.locale)
                .append(", country=").append(this.country)
                .append(", mccMnc=").append(this.mccMnc)
                .append(", applicationBuild="), this.applicationBuild, "}");
    }
}
