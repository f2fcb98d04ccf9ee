package melvavik.nofta.com.pintar_bahasa_inggris;

/**
 * The ad unit ids, kept encrypted (blob46 banner, blob49 interstitial, blob51 app id; the same
 * values as KeyHolder's keyPart46, 49 and 51), and the package name the list adapters check.
 * No decoder ships with the app: decrypt throws, so each caller's catch skips its ad and each
 * admob_id check keeps the layout's visibility.
 */
public class AdConfig {
    String blob46 = "x/DpEzENMC00qCE4rD0a6ta5TcvKDcFtKtNOG7EbLQD25DgPs9kMlsAWIYUsq62C";
    String blob49 = "x/DpEzENMC00qCE4rD0a6kMkFbpycGF3f3EUmjNSWdiuV+1M6zg1MapFmytxES4d";
    String blob51 = "V5yY4qvn+eXOJU7M220CxNcgsBTrj0b9cY0l5Asirh4=";
    String packageName = "com.noftastudio.nofiandi.panduanbahasainggris";

    public String decrypt(String data, String key) {
        throw new UnsupportedOperationException("no decoder in this build");
    }
}
