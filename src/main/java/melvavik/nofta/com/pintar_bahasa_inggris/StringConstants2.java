/*
 * Holds a fixed set of string values and nothing else: fifty-four fields named text1 to text54
 * plus cipherName, all package-private instance fields set by initializers, with no methods. A
 * caller in the same package creates an instance and reads the fields directly. Each value is
 * built by joining literals with +, which forms a constant expression, so equal values in
 * different fields are one interned String object. The long fields are built from a few short
 * heads joined to one shared tail, and text1 through text11 repeat three times as text12 through
 * text44, so editing one copy leaves its twins unchanged.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

/**
 * No field is static or final, so reading any value needs an instance, and any class in this
 * package holding that instance can overwrite a field. Such a write changes only that field of
 * that instance. The class declares no constructor, so the implicit one runs the initializers
 * below in source order, and each is only a reference store.
 */
public class StringConstants2 {
    /**
     * Equals text2 followed by the three letters in cipherName, so while cipherName keeps its
     * initial value, text1.equals(text2 + cipherName) is true and text1.length() is text2.length()
     * + 3. The same value appears in text12, text23, text34 and text54. Where the quoted pieces
     * are split has no effect, because only the joined value exists at run time.
     */
    String text1=
            "KDcFtKtNOG7EbLQD25DgPs9kMlsAWIYUsq62CMx"+
            "/DpEzENMC00qCE4rD0a6ta5TcvKDcFtKtNOG7"+
            "EbLQD25DgPs9kMlsAWIYUsq62CMIIBIjANBgkq"+
            "hkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzmTfVG"+
            "rRmk3uYhKUIps9jzqjId1mGAq9saPoTEdirNoA"+
            "8/evQV2MfS7nSM1FnYNXiYZP8s6CmE9QOqTRK"+
            "KyZvhdkfz6vLH03ZWJmsez1H/v+SWIeFH8uZ7"+
            "l0RQECoUzxXHZcwFCd3yZek1Y6cLB8hwsCQl8"+
            "KI73PKZHlWNuKhA8M3ExWExpJQc7uHDDBPmS+"+
            "HVTqTRZVkLp1JiKipAGD0b6qPdpkmrAcfcbb2"+
            "8HWABkip0oKJ7m+TF6XWoXq+iaaZRdBDyr8SR"+
            "0g9JrmknEqbIINzWnTd8oVPT7DZkMMafs5SlJ"+
            "HiMSJs3fXwJTAD3UlggoM5Okq4bR5a0aOUPfi"+
            "8wIDAQABAES";
    /**
     * Built from a 38-character head followed by the whole of text3, so text2.endsWith(text3) is
     * true and text2.length() equals text3.length() + 38. The same value appears in text5, text13,
     * text16, text24, text27, text35 and text38. If text3 is edited without also editing this
     * literal, the relation breaks, because neither field refers to the other.
     */
    String text2=
            "KDcFtKtNOG7EbLQD25DgPs9kMlsAWIYUsq62CMx"+
            "/DpEzENMC00qCE4rD0a6ta5TcvKDcFtKtNOG7"+
            "EbLQD25DgPs9kMlsAWIYUsq62CMIIBIjANBgkq"+
            "hkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzmTfVG"+
            "rRmk3uYhKUIps9jzqjId1mGAq9saPoTEdirNoA"+
            "8/evQV2MfS7nSM1FnYNXiYZP8s6CmE9QOqTRK"+
            "KyZvhdkfz6vLH03ZWJmsez1H/v+SWIeFH8uZ7"+
            "l0RQECoUzxXHZcwFCd3yZek1Y6cLB8hwsCQl8"+
            "KI73PKZHlWNuKhA8M3ExWExpJQc7uHDDBPmS+"+
            "HVTqTRZVkLp1JiKipAGD0b6qPdpkmrAcfcbb2"+
            "8HWABkip0oKJ7m+TF6XWoXq+iaaZRdBDyr8SR"+
            "0g9JrmknEqbIINzWnTd8oVPT7DZkMMafs5SlJ"+
            "HiMSJs3fXwJTAD3UlggoM5Okq4bR5a0aOUPfi"+
            "8wIDAQAB";
    /**
     * Equals text46 followed by the shared tail, so text3.startsWith(text46) is true and
     * text3.substring(64) is the tail itself. That tail also ends text6, text7 and text9. The same
     * value appears in text4, text14, text15, text25, text26, text36 and text37.
     */
    String text3=
            "x/DpEzENMC00qCE4rD0a6ta5TcvKDcFtKtNOG7"+
            "EbLQD25DgPs9kMlsAWIYUsq62CMIIBIjANBgkq"+
            "hkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzmTfVG"+
            "rRmk3uYhKUIps9jzqjId1mGAq9saPoTEdirNoA"+
            "8/evQV2MfS7nSM1FnYNXiYZP8s6CmE9QOqTRK"+
            "KyZvhdkfz6vLH03ZWJmsez1H/v+SWIeFH8uZ7"+
            "l0RQECoUzxXHZcwFCd3yZek1Y6cLB8hwsCQl8"+
            "KI73PKZHlWNuKhA8M3ExWExpJQc7uHDDBPmS+"+
            "HVTqTRZVkLp1JiKipAGD0b6qPdpkmrAcfcbb2"+
            "8HWABkip0oKJ7m+TF6XWoXq+iaaZRdBDyr8SR"+
            "0g9JrmknEqbIINzWnTd8oVPT7DZkMMafs5SlJ"+
            "HiMSJs3fXwJTAD3UlggoM5Okq4bR5a0aOUPfi"+
            "8wIDAQAB";
    /**
     * Same value as text3. Both are constant expressions, so they hold the same interned object
     * and text3 == text4 is true. That identity holds only while both fields keep their initial
     * literals; after a runtime reassignment only equals compares the values reliably.
     */
    String text4=
            "x/DpEzENMC00qCE4rD0a6ta5TcvKDcFtKtNOG7"+
            "EbLQD25DgPs9kMlsAWIYUsq62CMIIBIjANBgkq"+
            "hkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzmTfVG"+
            "rRmk3uYhKUIps9jzqjId1mGAq9saPoTEdirNoA"+
            "8/evQV2MfS7nSM1FnYNXiYZP8s6CmE9QOqTRK"+
            "KyZvhdkfz6vLH03ZWJmsez1H/v+SWIeFH8uZ7"+
            "l0RQECoUzxXHZcwFCd3yZek1Y6cLB8hwsCQl8"+
            "KI73PKZHlWNuKhA8M3ExWExpJQc7uHDDBPmS+"+
            "HVTqTRZVkLp1JiKipAGD0b6qPdpkmrAcfcbb2"+
            "8HWABkip0oKJ7m+TF6XWoXq+iaaZRdBDyr8SR"+
            "0g9JrmknEqbIINzWnTd8oVPT7DZkMMafs5SlJ"+
            "HiMSJs3fXwJTAD3UlggoM5Okq4bR5a0aOUPfi"+
            "8wIDAQAB";
    /**
     * Same value as text2, in the fifth slot of the eleven-field run that repeats as text16,
     * text27 and text38.
     */
    String text5=
            "KDcFtKtNOG7EbLQD25DgPs9kMlsAWIYUsq62CMx"+
            "/DpEzENMC00qCE4rD0a6ta5TcvKDcFtKtNOG7"+
            "EbLQD25DgPs9kMlsAWIYUsq62CMIIBIjANBgkq"+
            "hkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzmTfVG"+
            "rRmk3uYhKUIps9jzqjId1mGAq9saPoTEdirNoA"+
            "8/evQV2MfS7nSM1FnYNXiYZP8s6CmE9QOqTRK"+
            "KyZvhdkfz6vLH03ZWJmsez1H/v+SWIeFH8uZ7"+
            "l0RQECoUzxXHZcwFCd3yZek1Y6cLB8hwsCQl8"+
            "KI73PKZHlWNuKhA8M3ExWExpJQc7uHDDBPmS+"+
            "HVTqTRZVkLp1JiKipAGD0b6qPdpkmrAcfcbb2"+
            "8HWABkip0oKJ7m+TF6XWoXq+iaaZRdBDyr8SR"+
            "0g9JrmknEqbIINzWnTd8oVPT7DZkMMafs5SlJ"+
            "HiMSJs3fXwJTAD3UlggoM5Okq4bR5a0aOUPfi"+
            "8wIDAQAB";
    /**
     * Equals text49 followed by the shared tail, so text6.substring(0, 64) equals text49. Its
     * first 21 characters match those of text3, text7 and text45, and the characters after them
     * differ. The same value appears in text17, text28 and text39.
     */
    String text6=
            "x/DpEzENMC00qCE4rD0a6kMkFbpycGF3f3EUmj"+
            "NSWdiuV+1M6zg1MapFmytxES4dMIIBIjANBgkq"+
            "hkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzmTfVG"+
            "rRmk3uYhKUIps9jzqjId1mGAq9saPoTEdirNoA"+
            "8/evQV2MfS7nSM1FnYNXiYZP8s6CmE9QOqTRK"+
            "KyZvhdkfz6vLH03ZWJmsez1H/v+SWIeFH8uZ7"+
            "l0RQECoUzxXHZcwFCd3yZek1Y6cLB8hwsCQl8"+
            "KI73PKZHlWNuKhA8M3ExWExpJQc7uHDDBPmS+"+
            "HVTqTRZVkLp1JiKipAGD0b6qPdpkmrAcfcbb2"+
            "8HWABkip0oKJ7m+TF6XWoXq+iaaZRdBDyr8SR"+
            "0g9JrmknEqbIINzWnTd8oVPT7DZkMMafs5SlJ"+
            "HiMSJs3fXwJTAD3UlggoM5Okq4bR5a0aOUPfi"+
            "8wIDAQAB";
    /**
     * Equals text50 followed by the shared tail, so text7.substring(0, 64) equals text50 and
     * text7.length() equals text6.length(). The same value appears in text18, text29 and text40.
     */
    String text7=
            "x/DpEzENMC00qCE4rD0a6irKHfj0G4xxiv0vyL"+
            "cwdNqGh8EcSsENyVPxDgBJ6rJhMIIBIjANBgkq"+
            "hkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzmTfVG"+
            "rRmk3uYhKUIps9jzqjId1mGAq9saPoTEdirNoA"+
            "8/evQV2MfS7nSM1FnYNXiYZP8s6CmE9QOqTRK"+
            "KyZvhdkfz6vLH03ZWJmsez1H/v+SWIeFH8uZ7"+
            "l0RQECoUzxXHZcwFCd3yZek1Y6cLB8hwsCQl8"+
            "KI73PKZHlWNuKhA8M3ExWExpJQc7uHDDBPmS+"+
            "HVTqTRZVkLp1JiKipAGD0b6qPdpkmrAcfcbb2"+
            "8HWABkip0oKJ7m+TF6XWoXq+iaaZRdBDyr8SR"+
            "0g9JrmknEqbIINzWnTd8oVPT7DZkMMafs5SlJ"+
            "HiMSJs3fXwJTAD3UlggoM5Okq4bR5a0aOUPfi"+
            "8wIDAQAB";
    /**
     * Begins with the 30 characters that end text51, and that 30-character run appears again
     * further in. Unlike text9 and text10 it does not contain the whole shared tail: it ends with
     * the tail minus its first 30 characters, so text8.endsWith(text3.substring(64 + 30)) is true.
     * The same value appears in text19, text30 and text41.
     */
    String text8=
            "7M220CxNcgsBTrj0b9cY0l5Asirh4=MIIBIjAN"+
            "BgkV5yY4qvn+eXOJU7M220CxNcgsBTrj0b9cY0"+
            "l57M220CxNcgsBTrj0b9cY0l5Asirh4=MIIBIj"+
            "ANBgk8AMIIBCgKCAQEAzmTfVGrRmk3uYhKUIps"+
            "9jzqjId1mGAq9saPoTEdirNoA8/evQV2MfS7nS"+
            "M1FnYNXiYZP8s6CmE9QOqTRKKyZvhdkfz6vLH0"+
            "3ZWJmsez1H/v+SWIeFH8uZ7l0RQECoUzxXHZc"+
            "wFCd3yZek1Y6cLB8hwsCQl8KI73PKZHlWNuKh"+
            "A8M3ExWExpJQc7uHDDBPmS+HVTqTRZVkLp1Ji"+
            "KipAGD0b6qPdpkmrAcfcbb28HWABkip0oKJ7m"+
            "+TF6XWoXq+iaaZRdBDyr8SR0g9JrmknEqbIIN"+
            "zWnTd8oVPT7DZkMMafs5SlJHiMSJs3fXwJTA"+
            "D3UlggoM5Okq4bR5a0aOUPfi8wIDAQAB";
    /**
     * Equals text51 followed by the shared tail, so text9.substring(0, 44) equals text51. The
     * literal is split at different points from text3, but the joined tails match character for
     * character. Any comparison between fields has to be made on the joined values, not on the
     * source lines. The same value appears in text20, text31 and text42.
     */
    String text9=
            "V5yY4qvn+eXOJU7M220CxNcgsBTrj0b9cY0l5A"+
            "sirh4=MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8A"+
            "MIIBCgKCAQEAzmTfVGrRmk3uYhKUIps9jzqjId"+
            "1mGAq9saPoTEdirNoA8/evQV2MfS7nSM1FnYNX"+
            "iYZP8s6CmE9QOqTRKKyZvhdkfz6vLH03ZWJms"+
            "ez1H/v+SWIeFH8uZ7l0RQECoUzxXHZcwFCd3y"+
            "Zek1Y6cLB8hwsCQl8KI73PKZHlWNuKhA8M3Ex"+
            "WExpJQc7uHDDBPmS+HVTqTRZVkLp1JiKipAG"+
            "D0b6qPdpkmrAcfcbb28HWABkip0oKJ7m+TF6X"+
            "WoXq+iaaZRdBDyr8SR0g9JrmknEqbIINzWnTd"+
            "8oVPT7DZkMMafs5SlJHiMSJs3fXwJTAD3Ulgg"+
            "oM5Okq4bR5a0aOUPfi8wIDAQAB";
    /**
     * Built from a 41-character head followed by the whole of text9, so text10.endsWith(text9) is
     * true and text10.length() equals text9.length() + 41. That head is the 30 characters that end
     * text51 plus 11 more. The same value appears in text21, text32 and text43.
     */
    String text10=
            "7M220CxNcgsBTrj0b9cY0l5Asirh4=MIIBIjANB"+
            "gkV5yY4qvn+eXOJU7M220CxNcgsBTrj0b9cY0l5"+
            "Asirh4=MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8"+
            "AMIIBCgKCAQEAzmTfVGrRmk3uYhKUIps9jzqjId"+
            "1mGAq9saPoTEdirNoA8/evQV2MfS7nSM1FnYNX"+
            "iYZP8s6CmE9QOqTRKKyZvhdkfz6vLH03ZWJms"+
            "ez1H/v+SWIeFH8uZ7l0RQECoUzxXHZcwFCd3y"+
            "Zek1Y6cLB8hwsCQl8KI73PKZHlWNuKhA8M3Ex"+
            "WExpJQc7uHDDBPmS+HVTqTRZVkLp1JiKipAG"+
            "D0b6qPdpkmrAcfcbb28HWABkip0oKJ7m+TF6X"+
            "WoXq+iaaZRdBDyr8SR0g9JrmknEqbIINzWnTd"+
            "8oVPT7DZkMMafs5SlJHiMSJs3fXwJTAD3Ulgg"+
            "oM5Okq4bR5a0aOUPfi8wIDAQAB";
    /**
     * Starts with the same 41-character head as text10, goes on with the full shared tail, and
     * then adds a 31-character run of lowercase letters and digits. Because of that extra run,
     * text11 does not end with the shared tail, unlike text3, text6, text7 and text9. The same
     * value appears in text22, text33 and text44.
     */
    String text11=
            "7M220CxNcgsBTrj0b9cY0l5Asirh4=MIIBIjAN"+
            "BgkMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMII"+
            "BCgKCAQEAzmTfVGrRmk3uYhKUIps9jzqjId1mGA"+
            "q9saPoTEdirNoA8/evQV2MfS7nSM1FnYNXiYZP"+
            "8s6CmE9QOqTRKKyZvhdkfz6vLH03ZWJmsez1H/"+
            "v+SWIeFH8uZ7l0RQECoUzxXHZcwFCd3yZek1Y6"+
            "cLB8hwsCQl8KI73PKZHlWNuKhA8M3ExWExpJQc"+
            "7uHDDBPmS+HVTqTRZVkLp1JiKipAGD0b6qPdpk"+
            "mrAcfcbb28HWABkip0oKJ7m+TF6XWoXq+iaaZR"+
            "dBDyr8SR0g9JrmknEqbIINzWnTd8oVPT7DZkMM"+
            "afs5SlJHiMSJs3fXwJTAD3UlggoM5Okq4bR5a0"+
            "aOUPfi8wIDAQABhalallebihbaikdariharam65"+
            "171010";
    /**
     * Opens the second copy of the eleven-field run: text12 to text22 equal text1 to text11 in
     * order, so textN equals textN+11 for N from 1 to 11. Same value as text1.
     */
    String text12=
            "KDcFtKtNOG7EbLQD25DgPs9kMlsAWIYUsq62CMx"+
            "/DpEzENMC00qCE4rD0a6ta5TcvKDcFtKtNOG7"+
            "EbLQD25DgPs9kMlsAWIYUsq62CMIIBIjANBgkq"+
            "hkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzmTfVG"+
            "rRmk3uYhKUIps9jzqjId1mGAq9saPoTEdirNoA"+
            "8/evQV2MfS7nSM1FnYNXiYZP8s6CmE9QOqTRK"+
            "KyZvhdkfz6vLH03ZWJmsez1H/v+SWIeFH8uZ7"+
            "l0RQECoUzxXHZcwFCd3yZek1Y6cLB8hwsCQl8"+
            "KI73PKZHlWNuKhA8M3ExWExpJQc7uHDDBPmS+"+
            "HVTqTRZVkLp1JiKipAGD0b6qPdpkmrAcfcbb2"+
            "8HWABkip0oKJ7m+TF6XWoXq+iaaZRdBDyr8SR"+
            "0g9JrmknEqbIINzWnTd8oVPT7DZkMMafs5SlJ"+
            "HiMSJs3fXwJTAD3UlggoM5Okq4bR5a0aOUPfi"+
            "8wIDAQABAES";
    /**
     * Same value as text2. It ends with text14, which holds the text3 value.
     */
    String text13=
            "KDcFtKtNOG7EbLQD25DgPs9kMlsAWIYUsq62CMx"+
            "/DpEzENMC00qCE4rD0a6ta5TcvKDcFtKtNOG7"+
            "EbLQD25DgPs9kMlsAWIYUsq62CMIIBIjANBgkq"+
            "hkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzmTfVG"+
            "rRmk3uYhKUIps9jzqjId1mGAq9saPoTEdirNoA"+
            "8/evQV2MfS7nSM1FnYNXiYZP8s6CmE9QOqTRK"+
            "KyZvhdkfz6vLH03ZWJmsez1H/v+SWIeFH8uZ7"+
            "l0RQECoUzxXHZcwFCd3yZek1Y6cLB8hwsCQl8"+
            "KI73PKZHlWNuKhA8M3ExWExpJQc7uHDDBPmS+"+
            "HVTqTRZVkLp1JiKipAGD0b6qPdpkmrAcfcbb2"+
            "8HWABkip0oKJ7m+TF6XWoXq+iaaZRdBDyr8SR"+
            "0g9JrmknEqbIINzWnTd8oVPT7DZkMMafs5SlJ"+
            "HiMSJs3fXwJTAD3UlggoM5Okq4bR5a0aOUPfi"+
            "8wIDAQAB";
    /**
     * Same value as text3, so text14.startsWith(text46) is true and what follows those 64
     * characters is the shared tail.
     */
    String text14=
            "x/DpEzENMC00qCE4rD0a6ta5TcvKDcFtKtNOG7"+
            "EbLQD25DgPs9kMlsAWIYUsq62CMIIBIjANBgkq"+
            "hkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzmTfVG"+
            "rRmk3uYhKUIps9jzqjId1mGAq9saPoTEdirNoA"+
            "8/evQV2MfS7nSM1FnYNXiYZP8s6CmE9QOqTRK"+
            "KyZvhdkfz6vLH03ZWJmsez1H/v+SWIeFH8uZ7"+
            "l0RQECoUzxXHZcwFCd3yZek1Y6cLB8hwsCQl8"+
            "KI73PKZHlWNuKhA8M3ExWExpJQc7uHDDBPmS+"+
            "HVTqTRZVkLp1JiKipAGD0b6qPdpkmrAcfcbb2"+
            "8HWABkip0oKJ7m+TF6XWoXq+iaaZRdBDyr8SR"+
            "0g9JrmknEqbIINzWnTd8oVPT7DZkMMafs5SlJ"+
            "HiMSJs3fXwJTAD3UlggoM5Okq4bR5a0aOUPfi"+
            "8wIDAQAB";
    /**
     * Same value as text14. Together they fill the third and fourth slots of this run, as text3
     * and text4 do in the first.
     */
    String text15=
            "x/DpEzENMC00qCE4rD0a6ta5TcvKDcFtKtNOG7"+
            "EbLQD25DgPs9kMlsAWIYUsq62CMIIBIjANBgkq"+
            "hkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzmTfVG"+
            "rRmk3uYhKUIps9jzqjId1mGAq9saPoTEdirNoA"+
            "8/evQV2MfS7nSM1FnYNXiYZP8s6CmE9QOqTRK"+
            "KyZvhdkfz6vLH03ZWJmsez1H/v+SWIeFH8uZ7"+
            "l0RQECoUzxXHZcwFCd3yZek1Y6cLB8hwsCQl8"+
            "KI73PKZHlWNuKhA8M3ExWExpJQc7uHDDBPmS+"+
            "HVTqTRZVkLp1JiKipAGD0b6qPdpkmrAcfcbb2"+
            "8HWABkip0oKJ7m+TF6XWoXq+iaaZRdBDyr8SR"+
            "0g9JrmknEqbIINzWnTd8oVPT7DZkMMafs5SlJ"+
            "HiMSJs3fXwJTAD3UlggoM5Okq4bR5a0aOUPfi"+
            "8wIDAQAB";
    /**
     * Same value as text2 and text13, in the fifth slot of the second run.
     */
    String text16=
            "KDcFtKtNOG7EbLQD25DgPs9kMlsAWIYUsq62CMx"+
            "/DpEzENMC00qCE4rD0a6ta5TcvKDcFtKtNOG7"+
            "EbLQD25DgPs9kMlsAWIYUsq62CMIIBIjANBgkq"+
            "hkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzmTfVG"+
            "rRmk3uYhKUIps9jzqjId1mGAq9saPoTEdirNoA"+
            "8/evQV2MfS7nSM1FnYNXiYZP8s6CmE9QOqTRK"+
            "KyZvhdkfz6vLH03ZWJmsez1H/v+SWIeFH8uZ7"+
            "l0RQECoUzxXHZcwFCd3yZek1Y6cLB8hwsCQl8"+
            "KI73PKZHlWNuKhA8M3ExWExpJQc7uHDDBPmS+"+
            "HVTqTRZVkLp1JiKipAGD0b6qPdpkmrAcfcbb2"+
            "8HWABkip0oKJ7m+TF6XWoXq+iaaZRdBDyr8SR"+
            "0g9JrmknEqbIINzWnTd8oVPT7DZkMMafs5SlJ"+
            "HiMSJs3fXwJTAD3UlggoM5Okq4bR5a0aOUPfi"+
            "8wIDAQAB";
    /**
     * Same value as text6, so text17.substring(0, 64) equals text49.
     */
    String text17=
            "x/DpEzENMC00qCE4rD0a6kMkFbpycGF3f3EUmj"+
            "NSWdiuV+1M6zg1MapFmytxES4dMIIBIjANBgkq"+
            "hkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzmTfVG"+
            "rRmk3uYhKUIps9jzqjId1mGAq9saPoTEdirNoA"+
            "8/evQV2MfS7nSM1FnYNXiYZP8s6CmE9QOqTRK"+
            "KyZvhdkfz6vLH03ZWJmsez1H/v+SWIeFH8uZ7"+
            "l0RQECoUzxXHZcwFCd3yZek1Y6cLB8hwsCQl8"+
            "KI73PKZHlWNuKhA8M3ExWExpJQc7uHDDBPmS+"+
            "HVTqTRZVkLp1JiKipAGD0b6qPdpkmrAcfcbb2"+
            "8HWABkip0oKJ7m+TF6XWoXq+iaaZRdBDyr8SR"+
            "0g9JrmknEqbIINzWnTd8oVPT7DZkMMafs5SlJ"+
            "HiMSJs3fXwJTAD3UlggoM5Okq4bR5a0aOUPfi"+
            "8wIDAQAB";
    /**
     * Same value as text7, so text18.substring(0, 64) equals text50.
     */
    String text18=
            "x/DpEzENMC00qCE4rD0a6irKHfj0G4xxiv0vyL"+
            "cwdNqGh8EcSsENyVPxDgBJ6rJhMIIBIjANBgkq"+
            "hkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzmTfVG"+
            "rRmk3uYhKUIps9jzqjId1mGAq9saPoTEdirNoA"+
            "8/evQV2MfS7nSM1FnYNXiYZP8s6CmE9QOqTRK"+
            "KyZvhdkfz6vLH03ZWJmsez1H/v+SWIeFH8uZ7"+
            "l0RQECoUzxXHZcwFCd3yZek1Y6cLB8hwsCQl8"+
            "KI73PKZHlWNuKhA8M3ExWExpJQc7uHDDBPmS+"+
            "HVTqTRZVkLp1JiKipAGD0b6qPdpkmrAcfcbb2"+
            "8HWABkip0oKJ7m+TF6XWoXq+iaaZRdBDyr8SR"+
            "0g9JrmknEqbIINzWnTd8oVPT7DZkMMafs5SlJ"+
            "HiMSJs3fXwJTAD3UlggoM5Okq4bR5a0aOUPfi"+
            "8wIDAQAB";
    /**
     * Same value as text8, and it likewise ends with the shared tail minus its first 30
     * characters.
     */
    String text19=
            "7M220CxNcgsBTrj0b9cY0l5Asirh4=MIIBIjAN"+
            "BgkV5yY4qvn+eXOJU7M220CxNcgsBTrj0b9cY0"+
            "l57M220CxNcgsBTrj0b9cY0l5Asirh4=MIIBIj"+
            "ANBgk8AMIIBCgKCAQEAzmTfVGrRmk3uYhKUIps"+
            "9jzqjId1mGAq9saPoTEdirNoA8/evQV2MfS7nS"+
            "M1FnYNXiYZP8s6CmE9QOqTRKKyZvhdkfz6vLH0"+
            "3ZWJmsez1H/v+SWIeFH8uZ7l0RQECoUzxXHZc"+
            "wFCd3yZek1Y6cLB8hwsCQl8KI73PKZHlWNuKh"+
            "A8M3ExWExpJQc7uHDDBPmS+HVTqTRZVkLp1Ji"+
            "KipAGD0b6qPdpkmrAcfcbb28HWABkip0oKJ7m"+
            "+TF6XWoXq+iaaZRdBDyr8SR0g9JrmknEqbIIN"+
            "zWnTd8oVPT7DZkMMafs5SlJHiMSJs3fXwJTA"+
            "D3UlggoM5Okq4bR5a0aOUPfi8wIDAQAB";
    /**
     * Same value as text9: text51 followed by the shared tail, 44 characters longer than the tail.
     */
    String text20=
            "V5yY4qvn+eXOJU7M220CxNcgsBTrj0b9cY0l5A"+
            "sirh4=MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8A"+
            "MIIBCgKCAQEAzmTfVGrRmk3uYhKUIps9jzqjId"+
            "1mGAq9saPoTEdirNoA8/evQV2MfS7nSM1FnYNX"+
            "iYZP8s6CmE9QOqTRKKyZvhdkfz6vLH03ZWJms"+
            "ez1H/v+SWIeFH8uZ7l0RQECoUzxXHZcwFCd3y"+
            "Zek1Y6cLB8hwsCQl8KI73PKZHlWNuKhA8M3Ex"+
            "WExpJQc7uHDDBPmS+HVTqTRZVkLp1JiKipAG"+
            "D0b6qPdpkmrAcfcbb28HWABkip0oKJ7m+TF6X"+
            "WoXq+iaaZRdBDyr8SR0g9JrmknEqbIINzWnTd"+
            "8oVPT7DZkMMafs5SlJHiMSJs3fXwJTAD3Ulgg"+
            "oM5Okq4bR5a0aOUPfi8wIDAQAB";
    /**
     * Same value as text10, so text21.endsWith(text20) is true.
     */
    String text21=
            "7M220CxNcgsBTrj0b9cY0l5Asirh4=MIIBIjANB"+
            "gkV5yY4qvn+eXOJU7M220CxNcgsBTrj0b9cY0l5"+
            "Asirh4=MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8"+
            "AMIIBCgKCAQEAzmTfVGrRmk3uYhKUIps9jzqjId"+
            "1mGAq9saPoTEdirNoA8/evQV2MfS7nSM1FnYNX"+
            "iYZP8s6CmE9QOqTRKKyZvhdkfz6vLH03ZWJms"+
            "ez1H/v+SWIeFH8uZ7l0RQECoUzxXHZcwFCd3y"+
            "Zek1Y6cLB8hwsCQl8KI73PKZHlWNuKhA8M3Ex"+
            "WExpJQc7uHDDBPmS+HVTqTRZVkLp1JiKipAG"+
            "D0b6qPdpkmrAcfcbb28HWABkip0oKJ7m+TF6X"+
            "WoXq+iaaZRdBDyr8SR0g9JrmknEqbIINzWnTd"+
            "8oVPT7DZkMMafs5SlJHiMSJs3fXwJTAD3Ulgg"+
            "oM5Okq4bR5a0aOUPfi8wIDAQAB";
    /**
     * Same value as text11. It ends with the 31-character extra run, so
     * text22.endsWith(text20.substring(44)) is false.
     */
    String text22=
            "7M220CxNcgsBTrj0b9cY0l5Asirh4=MIIBIjAN"+
            "BgkMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMII"+
            "BCgKCAQEAzmTfVGrRmk3uYhKUIps9jzqjId1mGA"+
            "q9saPoTEdirNoA8/evQV2MfS7nSM1FnYNXiYZP"+
            "8s6CmE9QOqTRKKyZvhdkfz6vLH03ZWJmsez1H/"+
            "v+SWIeFH8uZ7l0RQECoUzxXHZcwFCd3yZek1Y6"+
            "cLB8hwsCQl8KI73PKZHlWNuKhA8M3ExWExpJQc"+
            "7uHDDBPmS+HVTqTRZVkLp1JiKipAGD0b6qPdpk"+
            "mrAcfcbb28HWABkip0oKJ7m+TF6XWoXq+iaaZR"+
            "dBDyr8SR0g9JrmknEqbIINzWnTd8oVPT7DZkMM"+
            "afs5SlJHiMSJs3fXwJTAD3UlggoM5Okq4bR5a0"+
            "aOUPfi8wIDAQABhalallebihbaikdariharam65"+
            "171010";
    /**
     * Opens the third copy of the eleven-field run: text23 to text33 equal text1 to text11 in
     * order. Same value as text1 and text12.
     */
    String text23=
            "KDcFtKtNOG7EbLQD25DgPs9kMlsAWIYUsq62CMx"+
            "/DpEzENMC00qCE4rD0a6ta5TcvKDcFtKtNOG7"+
            "EbLQD25DgPs9kMlsAWIYUsq62CMIIBIjANBgkq"+
            "hkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzmTfVG"+
            "rRmk3uYhKUIps9jzqjId1mGAq9saPoTEdirNoA"+
            "8/evQV2MfS7nSM1FnYNXiYZP8s6CmE9QOqTRK"+
            "KyZvhdkfz6vLH03ZWJmsez1H/v+SWIeFH8uZ7"+
            "l0RQECoUzxXHZcwFCd3yZek1Y6cLB8hwsCQl8"+
            "KI73PKZHlWNuKhA8M3ExWExpJQc7uHDDBPmS+"+
            "HVTqTRZVkLp1JiKipAGD0b6qPdpkmrAcfcbb2"+
            "8HWABkip0oKJ7m+TF6XWoXq+iaaZRdBDyr8SR"+
            "0g9JrmknEqbIINzWnTd8oVPT7DZkMMafs5SlJ"+
            "HiMSJs3fXwJTAD3UlggoM5Okq4bR5a0aOUPfi"+
            "8wIDAQABAES";
    /**
     * Same value as text2, so text23.equals(text24 + cipherName) holds while cipherName keeps its
     * initial value.
     */
    String text24=
            "KDcFtKtNOG7EbLQD25DgPs9kMlsAWIYUsq62CMx"+
            "/DpEzENMC00qCE4rD0a6ta5TcvKDcFtKtNOG7"+
            "EbLQD25DgPs9kMlsAWIYUsq62CMIIBIjANBgkq"+
            "hkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzmTfVG"+
            "rRmk3uYhKUIps9jzqjId1mGAq9saPoTEdirNoA"+
            "8/evQV2MfS7nSM1FnYNXiYZP8s6CmE9QOqTRK"+
            "KyZvhdkfz6vLH03ZWJmsez1H/v+SWIeFH8uZ7"+
            "l0RQECoUzxXHZcwFCd3yZek1Y6cLB8hwsCQl8"+
            "KI73PKZHlWNuKhA8M3ExWExpJQc7uHDDBPmS+"+
            "HVTqTRZVkLp1JiKipAGD0b6qPdpkmrAcfcbb2"+
            "8HWABkip0oKJ7m+TF6XWoXq+iaaZRdBDyr8SR"+
            "0g9JrmknEqbIINzWnTd8oVPT7DZkMMafs5SlJ"+
            "HiMSJs3fXwJTAD3UlggoM5Okq4bR5a0aOUPfi"+
            "8wIDAQAB";
    /**
     * Same value as text3: text46 followed by the shared tail.
     */
    String text25=
            "x/DpEzENMC00qCE4rD0a6ta5TcvKDcFtKtNOG7"+
            "EbLQD25DgPs9kMlsAWIYUsq62CMIIBIjANBgkq"+
            "hkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzmTfVG"+
            "rRmk3uYhKUIps9jzqjId1mGAq9saPoTEdirNoA"+
            "8/evQV2MfS7nSM1FnYNXiYZP8s6CmE9QOqTRK"+
            "KyZvhdkfz6vLH03ZWJmsez1H/v+SWIeFH8uZ7"+
            "l0RQECoUzxXHZcwFCd3yZek1Y6cLB8hwsCQl8"+
            "KI73PKZHlWNuKhA8M3ExWExpJQc7uHDDBPmS+"+
            "HVTqTRZVkLp1JiKipAGD0b6qPdpkmrAcfcbb2"+
            "8HWABkip0oKJ7m+TF6XWoXq+iaaZRdBDyr8SR"+
            "0g9JrmknEqbIINzWnTd8oVPT7DZkMMafs5SlJ"+
            "HiMSJs3fXwJTAD3UlggoM5Okq4bR5a0aOUPfi"+
            "8wIDAQAB";
    /**
     * Same value as text25, in the fourth slot of the third run.
     */
    String text26=
            "x/DpEzENMC00qCE4rD0a6ta5TcvKDcFtKtNOG7"+
            "EbLQD25DgPs9kMlsAWIYUsq62CMIIBIjANBgkq"+
            "hkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzmTfVG"+
            "rRmk3uYhKUIps9jzqjId1mGAq9saPoTEdirNoA"+
            "8/evQV2MfS7nSM1FnYNXiYZP8s6CmE9QOqTRK"+
            "KyZvhdkfz6vLH03ZWJmsez1H/v+SWIeFH8uZ7"+
            "l0RQECoUzxXHZcwFCd3yZek1Y6cLB8hwsCQl8"+
            "KI73PKZHlWNuKhA8M3ExWExpJQc7uHDDBPmS+"+
            "HVTqTRZVkLp1JiKipAGD0b6qPdpkmrAcfcbb2"+
            "8HWABkip0oKJ7m+TF6XWoXq+iaaZRdBDyr8SR"+
            "0g9JrmknEqbIINzWnTd8oVPT7DZkMMafs5SlJ"+
            "HiMSJs3fXwJTAD3UlggoM5Okq4bR5a0aOUPfi"+
            "8wIDAQAB";
    /**
     * Same value as text2, in the fifth slot of the third run.
     */
    String text27=
            "KDcFtKtNOG7EbLQD25DgPs9kMlsAWIYUsq62CMx"+
            "/DpEzENMC00qCE4rD0a6ta5TcvKDcFtKtNOG7"+
            "EbLQD25DgPs9kMlsAWIYUsq62CMIIBIjANBgkq"+
            "hkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzmTfVG"+
            "rRmk3uYhKUIps9jzqjId1mGAq9saPoTEdirNoA"+
            "8/evQV2MfS7nSM1FnYNXiYZP8s6CmE9QOqTRK"+
            "KyZvhdkfz6vLH03ZWJmsez1H/v+SWIeFH8uZ7"+
            "l0RQECoUzxXHZcwFCd3yZek1Y6cLB8hwsCQl8"+
            "KI73PKZHlWNuKhA8M3ExWExpJQc7uHDDBPmS+"+
            "HVTqTRZVkLp1JiKipAGD0b6qPdpkmrAcfcbb2"+
            "8HWABkip0oKJ7m+TF6XWoXq+iaaZRdBDyr8SR"+
            "0g9JrmknEqbIINzWnTd8oVPT7DZkMMafs5SlJ"+
            "HiMSJs3fXwJTAD3UlggoM5Okq4bR5a0aOUPfi"+
            "8wIDAQAB";
    /**
     * Same value as text6, and its first 64 characters equal text49.
     */
    String text28=
            "x/DpEzENMC00qCE4rD0a6kMkFbpycGF3f3EUmj"+
            "NSWdiuV+1M6zg1MapFmytxES4dMIIBIjANBgkq"+
            "hkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzmTfVG"+
            "rRmk3uYhKUIps9jzqjId1mGAq9saPoTEdirNoA"+
            "8/evQV2MfS7nSM1FnYNXiYZP8s6CmE9QOqTRK"+
            "KyZvhdkfz6vLH03ZWJmsez1H/v+SWIeFH8uZ7"+
            "l0RQECoUzxXHZcwFCd3yZek1Y6cLB8hwsCQl8"+
            "KI73PKZHlWNuKhA8M3ExWExpJQc7uHDDBPmS+"+
            "HVTqTRZVkLp1JiKipAGD0b6qPdpkmrAcfcbb2"+
            "8HWABkip0oKJ7m+TF6XWoXq+iaaZRdBDyr8SR"+
            "0g9JrmknEqbIINzWnTd8oVPT7DZkMMafs5SlJ"+
            "HiMSJs3fXwJTAD3UlggoM5Okq4bR5a0aOUPfi"+
            "8wIDAQAB";
    /**
     * Same value as text7, and its first 64 characters equal text50.
     */
    String text29=
            "x/DpEzENMC00qCE4rD0a6irKHfj0G4xxiv0vyL"+
            "cwdNqGh8EcSsENyVPxDgBJ6rJhMIIBIjANBgkq"+
            "hkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzmTfVG"+
            "rRmk3uYhKUIps9jzqjId1mGAq9saPoTEdirNoA"+
            "8/evQV2MfS7nSM1FnYNXiYZP8s6CmE9QOqTRK"+
            "KyZvhdkfz6vLH03ZWJmsez1H/v+SWIeFH8uZ7"+
            "l0RQECoUzxXHZcwFCd3yZek1Y6cLB8hwsCQl8"+
            "KI73PKZHlWNuKhA8M3ExWExpJQc7uHDDBPmS+"+
            "HVTqTRZVkLp1JiKipAGD0b6qPdpkmrAcfcbb2"+
            "8HWABkip0oKJ7m+TF6XWoXq+iaaZRdBDyr8SR"+
            "0g9JrmknEqbIINzWnTd8oVPT7DZkMMafs5SlJ"+
            "HiMSJs3fXwJTAD3UlggoM5Okq4bR5a0aOUPfi"+
            "8wIDAQAB";
    /**
     * Same value as text8.
     */
    String text30=
            "7M220CxNcgsBTrj0b9cY0l5Asirh4=MIIBIjAN"+
            "BgkV5yY4qvn+eXOJU7M220CxNcgsBTrj0b9cY0"+
            "l57M220CxNcgsBTrj0b9cY0l5Asirh4=MIIBIj"+
            "ANBgk8AMIIBCgKCAQEAzmTfVGrRmk3uYhKUIps"+
            "9jzqjId1mGAq9saPoTEdirNoA8/evQV2MfS7nS"+
            "M1FnYNXiYZP8s6CmE9QOqTRKKyZvhdkfz6vLH0"+
            "3ZWJmsez1H/v+SWIeFH8uZ7l0RQECoUzxXHZc"+
            "wFCd3yZek1Y6cLB8hwsCQl8KI73PKZHlWNuKh"+
            "A8M3ExWExpJQc7uHDDBPmS+HVTqTRZVkLp1Ji"+
            "KipAGD0b6qPdpkmrAcfcbb28HWABkip0oKJ7m"+
            "+TF6XWoXq+iaaZRdBDyr8SR0g9JrmknEqbIIN"+
            "zWnTd8oVPT7DZkMMafs5SlJHiMSJs3fXwJTA"+
            "D3UlggoM5Okq4bR5a0aOUPfi8wIDAQAB";
    /**
     * Same value as text9, and its first 44 characters equal text51.
     */
    String text31=
            "V5yY4qvn+eXOJU7M220CxNcgsBTrj0b9cY0l5A"+
            "sirh4=MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8A"+
            "MIIBCgKCAQEAzmTfVGrRmk3uYhKUIps9jzqjId"+
            "1mGAq9saPoTEdirNoA8/evQV2MfS7nSM1FnYNX"+
            "iYZP8s6CmE9QOqTRKKyZvhdkfz6vLH03ZWJms"+
            "ez1H/v+SWIeFH8uZ7l0RQECoUzxXHZcwFCd3y"+
            "Zek1Y6cLB8hwsCQl8KI73PKZHlWNuKhA8M3Ex"+
            "WExpJQc7uHDDBPmS+HVTqTRZVkLp1JiKipAG"+
            "D0b6qPdpkmrAcfcbb28HWABkip0oKJ7m+TF6X"+
            "WoXq+iaaZRdBDyr8SR0g9JrmknEqbIINzWnTd"+
            "8oVPT7DZkMMafs5SlJHiMSJs3fXwJTAD3Ulgg"+
            "oM5Okq4bR5a0aOUPfi8wIDAQAB";
    /**
     * Same value as text10, so it ends with text31.
     */
    String text32 =
            "7M220CxNcgsBTrj0b9cY0l5Asirh4=MIIBIjANB"+
            "gkV5yY4qvn+eXOJU7M220CxNcgsBTrj0b9cY0l5"+
            "Asirh4=MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8"+
            "AMIIBCgKCAQEAzmTfVGrRmk3uYhKUIps9jzqjId"+
            "1mGAq9saPoTEdirNoA8/evQV2MfS7nSM1FnYNX"+
            "iYZP8s6CmE9QOqTRKKyZvhdkfz6vLH03ZWJms"+
            "ez1H/v+SWIeFH8uZ7l0RQECoUzxXHZcwFCd3y"+
            "Zek1Y6cLB8hwsCQl8KI73PKZHlWNuKhA8M3Ex"+
            "WExpJQc7uHDDBPmS+HVTqTRZVkLp1JiKipAG"+
            "D0b6qPdpkmrAcfcbb28HWABkip0oKJ7m+TF6X"+
            "WoXq+iaaZRdBDyr8SR0g9JrmknEqbIINzWnTd"+
            "8oVPT7DZkMMafs5SlJHiMSJs3fXwJTAD3Ulgg"+
            "oM5Okq4bR5a0aOUPfi8wIDAQAB";
    /**
     * Same value as text11, and it ends with the 31-character extra run.
     */
    String text33=
            "7M220CxNcgsBTrj0b9cY0l5Asirh4=MIIBIjAN"+
            "BgkMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMII"+
            "BCgKCAQEAzmTfVGrRmk3uYhKUIps9jzqjId1mGA"+
            "q9saPoTEdirNoA8/evQV2MfS7nSM1FnYNXiYZP"+
            "8s6CmE9QOqTRKKyZvhdkfz6vLH03ZWJmsez1H/"+
            "v+SWIeFH8uZ7l0RQECoUzxXHZcwFCd3yZek1Y6"+
            "cLB8hwsCQl8KI73PKZHlWNuKhA8M3ExWExpJQc"+
            "7uHDDBPmS+HVTqTRZVkLp1JiKipAGD0b6qPdpk"+
            "mrAcfcbb28HWABkip0oKJ7m+TF6XWoXq+iaaZR"+
            "dBDyr8SR0g9JrmknEqbIINzWnTd8oVPT7DZkMM"+
            "afs5SlJHiMSJs3fXwJTAD3UlggoM5Okq4bR5a0"+
            "aOUPfi8wIDAQABhalallebihbaikdariharam65"+
            "171010";
    /**
     * Opens the fourth and last copy of the eleven-field run: text34 to text44 equal text1 to
     * text11 in order. Same value as text1.
     */
    String text34=
            "KDcFtKtNOG7EbLQD25DgPs9kMlsAWIYUsq62CMx"+
            "/DpEzENMC00qCE4rD0a6ta5TcvKDcFtKtNOG7"+
            "EbLQD25DgPs9kMlsAWIYUsq62CMIIBIjANBgkq"+
            "hkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzmTfVG"+
            "rRmk3uYhKUIps9jzqjId1mGAq9saPoTEdirNoA"+
            "8/evQV2MfS7nSM1FnYNXiYZP8s6CmE9QOqTRK"+
            "KyZvhdkfz6vLH03ZWJmsez1H/v+SWIeFH8uZ7"+
            "l0RQECoUzxXHZcwFCd3yZek1Y6cLB8hwsCQl8"+
            "KI73PKZHlWNuKhA8M3ExWExpJQc7uHDDBPmS+"+
            "HVTqTRZVkLp1JiKipAGD0b6qPdpkmrAcfcbb2"+
            "8HWABkip0oKJ7m+TF6XWoXq+iaaZRdBDyr8SR"+
            "0g9JrmknEqbIINzWnTd8oVPT7DZkMMafs5SlJ"+
            "HiMSJs3fXwJTAD3UlggoM5Okq4bR5a0aOUPfi"+
            "8wIDAQABAES";
    /**
     * Same value as text2, so it ends with text36.
     */
    String text35=
            "KDcFtKtNOG7EbLQD25DgPs9kMlsAWIYUsq62CMx"+
            "/DpEzENMC00qCE4rD0a6ta5TcvKDcFtKtNOG7"+
            "EbLQD25DgPs9kMlsAWIYUsq62CMIIBIjANBgkq"+
            "hkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzmTfVG"+
            "rRmk3uYhKUIps9jzqjId1mGAq9saPoTEdirNoA"+
            "8/evQV2MfS7nSM1FnYNXiYZP8s6CmE9QOqTRK"+
            "KyZvhdkfz6vLH03ZWJmsez1H/v+SWIeFH8uZ7"+
            "l0RQECoUzxXHZcwFCd3yZek1Y6cLB8hwsCQl8"+
            "KI73PKZHlWNuKhA8M3ExWExpJQc7uHDDBPmS+"+
            "HVTqTRZVkLp1JiKipAGD0b6qPdpkmrAcfcbb2"+
            "8HWABkip0oKJ7m+TF6XWoXq+iaaZRdBDyr8SR"+
            "0g9JrmknEqbIINzWnTd8oVPT7DZkMMafs5SlJ"+
            "HiMSJs3fXwJTAD3UlggoM5Okq4bR5a0aOUPfi"+
            "8wIDAQAB";
    /**
     * Same value as text3: text46 followed by the shared tail.
     */
    String text36=
            "x/DpEzENMC00qCE4rD0a6ta5TcvKDcFtKtNOG7"+
            "EbLQD25DgPs9kMlsAWIYUsq62CMIIBIjANBgkq"+
            "hkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzmTfVG"+
            "rRmk3uYhKUIps9jzqjId1mGAq9saPoTEdirNoA"+
            "8/evQV2MfS7nSM1FnYNXiYZP8s6CmE9QOqTRK"+
            "KyZvhdkfz6vLH03ZWJmsez1H/v+SWIeFH8uZ7"+
            "l0RQECoUzxXHZcwFCd3yZek1Y6cLB8hwsCQl8"+
            "KI73PKZHlWNuKhA8M3ExWExpJQc7uHDDBPmS+"+
            "HVTqTRZVkLp1JiKipAGD0b6qPdpkmrAcfcbb2"+
            "8HWABkip0oKJ7m+TF6XWoXq+iaaZRdBDyr8SR"+
            "0g9JrmknEqbIINzWnTd8oVPT7DZkMMafs5SlJ"+
            "HiMSJs3fXwJTAD3UlggoM5Okq4bR5a0aOUPfi"+
            "8wIDAQAB";
    /**
     * Same value as text36.
     */
    String text37=
            "x/DpEzENMC00qCE4rD0a6ta5TcvKDcFtKtNOG7"+
            "EbLQD25DgPs9kMlsAWIYUsq62CMIIBIjANBgkq"+
            "hkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzmTfVG"+
            "rRmk3uYhKUIps9jzqjId1mGAq9saPoTEdirNoA"+
            "8/evQV2MfS7nSM1FnYNXiYZP8s6CmE9QOqTRK"+
            "KyZvhdkfz6vLH03ZWJmsez1H/v+SWIeFH8uZ7"+
            "l0RQECoUzxXHZcwFCd3yZek1Y6cLB8hwsCQl8"+
            "KI73PKZHlWNuKhA8M3ExWExpJQc7uHDDBPmS+"+
            "HVTqTRZVkLp1JiKipAGD0b6qPdpkmrAcfcbb2"+
            "8HWABkip0oKJ7m+TF6XWoXq+iaaZRdBDyr8SR"+
            "0g9JrmknEqbIINzWnTd8oVPT7DZkMMafs5SlJ"+
            "HiMSJs3fXwJTAD3UlggoM5Okq4bR5a0aOUPfi"+
            "8wIDAQAB";
    /**
     * Same value as text2, in the fifth slot of the fourth run.
     */
    String text38=
            "KDcFtKtNOG7EbLQD25DgPs9kMlsAWIYUsq62CMx"+
            "/DpEzENMC00qCE4rD0a6ta5TcvKDcFtKtNOG7"+
            "EbLQD25DgPs9kMlsAWIYUsq62CMIIBIjANBgkq"+
            "hkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzmTfVG"+
            "rRmk3uYhKUIps9jzqjId1mGAq9saPoTEdirNoA"+
            "8/evQV2MfS7nSM1FnYNXiYZP8s6CmE9QOqTRK"+
            "KyZvhdkfz6vLH03ZWJmsez1H/v+SWIeFH8uZ7"+
            "l0RQECoUzxXHZcwFCd3yZek1Y6cLB8hwsCQl8"+
            "KI73PKZHlWNuKhA8M3ExWExpJQc7uHDDBPmS+"+
            "HVTqTRZVkLp1JiKipAGD0b6qPdpkmrAcfcbb2"+
            "8HWABkip0oKJ7m+TF6XWoXq+iaaZRdBDyr8SR"+
            "0g9JrmknEqbIINzWnTd8oVPT7DZkMMafs5SlJ"+
            "HiMSJs3fXwJTAD3UlggoM5Okq4bR5a0aOUPfi"+
            "8wIDAQAB";
    /**
     * Same value as text6: text49 followed by the shared tail.
     */
    String text39=
            "x/DpEzENMC00qCE4rD0a6kMkFbpycGF3f3EUmj"+
            "NSWdiuV+1M6zg1MapFmytxES4dMIIBIjANBgkq"+
            "hkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzmTfVG"+
            "rRmk3uYhKUIps9jzqjId1mGAq9saPoTEdirNoA"+
            "8/evQV2MfS7nSM1FnYNXiYZP8s6CmE9QOqTRK"+
            "KyZvhdkfz6vLH03ZWJmsez1H/v+SWIeFH8uZ7"+
            "l0RQECoUzxXHZcwFCd3yZek1Y6cLB8hwsCQl8"+
            "KI73PKZHlWNuKhA8M3ExWExpJQc7uHDDBPmS+"+
            "HVTqTRZVkLp1JiKipAGD0b6qPdpkmrAcfcbb2"+
            "8HWABkip0oKJ7m+TF6XWoXq+iaaZRdBDyr8SR"+
            "0g9JrmknEqbIINzWnTd8oVPT7DZkMMafs5SlJ"+
            "HiMSJs3fXwJTAD3UlggoM5Okq4bR5a0aOUPfi"+
            "8wIDAQAB";
    /**
     * Same value as text7: text50 followed by the shared tail.
     */
    String text40 =
            "x/DpEzENMC00qCE4rD0a6irKHfj0G4xxiv0vyL"+
            "cwdNqGh8EcSsENyVPxDgBJ6rJhMIIBIjANBgkq"+
            "hkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzmTfVG"+
            "rRmk3uYhKUIps9jzqjId1mGAq9saPoTEdirNoA"+
            "8/evQV2MfS7nSM1FnYNXiYZP8s6CmE9QOqTRK"+
            "KyZvhdkfz6vLH03ZWJmsez1H/v+SWIeFH8uZ7"+
            "l0RQECoUzxXHZcwFCd3yZek1Y6cLB8hwsCQl8"+
            "KI73PKZHlWNuKhA8M3ExWExpJQc7uHDDBPmS+"+
            "HVTqTRZVkLp1JiKipAGD0b6qPdpkmrAcfcbb2"+
            "8HWABkip0oKJ7m+TF6XWoXq+iaaZRdBDyr8SR"+
            "0g9JrmknEqbIINzWnTd8oVPT7DZkMMafs5SlJ"+
            "HiMSJs3fXwJTAD3UlggoM5Okq4bR5a0aOUPfi"+
            "8wIDAQAB";
    /**
     * Same value as text8.
     */
    String text41=
            "7M220CxNcgsBTrj0b9cY0l5Asirh4=MIIBIjAN"+
            "BgkV5yY4qvn+eXOJU7M220CxNcgsBTrj0b9cY0"+
            "l57M220CxNcgsBTrj0b9cY0l5Asirh4=MIIBIj"+
            "ANBgk8AMIIBCgKCAQEAzmTfVGrRmk3uYhKUIps"+
            "9jzqjId1mGAq9saPoTEdirNoA8/evQV2MfS7nS"+
            "M1FnYNXiYZP8s6CmE9QOqTRKKyZvhdkfz6vLH0"+
            "3ZWJmsez1H/v+SWIeFH8uZ7l0RQECoUzxXHZc"+
            "wFCd3yZek1Y6cLB8hwsCQl8KI73PKZHlWNuKh"+
            "A8M3ExWExpJQc7uHDDBPmS+HVTqTRZVkLp1Ji"+
            "KipAGD0b6qPdpkmrAcfcbb28HWABkip0oKJ7m"+
            "+TF6XWoXq+iaaZRdBDyr8SR0g9JrmknEqbIIN"+
            "zWnTd8oVPT7DZkMMafs5SlJHiMSJs3fXwJTA"+
            "D3UlggoM5Okq4bR5a0aOUPfi8wIDAQAB";
    /**
     * Same value as text9: text51 followed by the shared tail.
     */
    String text42 =
            "V5yY4qvn+eXOJU7M220CxNcgsBTrj0b9cY0l5A"+
            "sirh4=MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8A"+
            "MIIBCgKCAQEAzmTfVGrRmk3uYhKUIps9jzqjId"+
            "1mGAq9saPoTEdirNoA8/evQV2MfS7nSM1FnYNX"+
            "iYZP8s6CmE9QOqTRKKyZvhdkfz6vLH03ZWJms"+
            "ez1H/v+SWIeFH8uZ7l0RQECoUzxXHZcwFCd3y"+
            "Zek1Y6cLB8hwsCQl8KI73PKZHlWNuKhA8M3Ex"+
            "WExpJQc7uHDDBPmS+HVTqTRZVkLp1JiKipAG"+
            "D0b6qPdpkmrAcfcbb28HWABkip0oKJ7m+TF6X"+
            "WoXq+iaaZRdBDyr8SR0g9JrmknEqbIINzWnTd"+
            "8oVPT7DZkMMafs5SlJHiMSJs3fXwJTAD3Ulgg"+
            "oM5Okq4bR5a0aOUPfi8wIDAQAB";
    /**
     * Same value as text10, so text43.endsWith(text42) is true.
     */
    String text43=
            "7M220CxNcgsBTrj0b9cY0l5Asirh4=MIIBIjANB"+
            "gkV5yY4qvn+eXOJU7M220CxNcgsBTrj0b9cY0l5"+
            "Asirh4=MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8"+
            "AMIIBCgKCAQEAzmTfVGrRmk3uYhKUIps9jzqjId"+
            "1mGAq9saPoTEdirNoA8/evQV2MfS7nSM1FnYNX"+
            "iYZP8s6CmE9QOqTRKKyZvhdkfz6vLH03ZWJms"+
            "ez1H/v+SWIeFH8uZ7l0RQECoUzxXHZcwFCd3y"+
            "Zek1Y6cLB8hwsCQl8KI73PKZHlWNuKhA8M3Ex"+
            "WExpJQc7uHDDBPmS+HVTqTRZVkLp1JiKipAG"+
            "D0b6qPdpkmrAcfcbb28HWABkip0oKJ7m+TF6X"+
            "WoXq+iaaZRdBDyr8SR0g9JrmknEqbIINzWnTd"+
            "8oVPT7DZkMMafs5SlJHiMSJs3fXwJTAD3Ulgg"+
            "oM5Okq4bR5a0aOUPfi8wIDAQAB";
    /**
     * Same value as text11. It closes the last copy of the eleven-field run.
     */
    String text44=
            "7M220CxNcgsBTrj0b9cY0l5Asirh4=MIIBIjAN"+
            "BgkMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMII"+
            "BCgKCAQEAzmTfVGrRmk3uYhKUIps9jzqjId1mGA"+
            "q9saPoTEdirNoA8/evQV2MfS7nSM1FnYNXiYZP"+
            "8s6CmE9QOqTRKKyZvhdkfz6vLH03ZWJmsez1H/"+
            "v+SWIeFH8uZ7l0RQECoUzxXHZcwFCd3yZek1Y6"+
            "cLB8hwsCQl8KI73PKZHlWNuKhA8M3ExWExpJQc"+
            "7uHDDBPmS+HVTqTRZVkLp1JiKipAGD0b6qPdpk"+
            "mrAcfcbb28HWABkip0oKJ7m+TF6XWoXq+iaaZR"+
            "dBDyr8SR0g9JrmknEqbIINzWnTd8oVPT7DZkMM"+
            "afs5SlJHiMSJs3fXwJTAD3UlggoM5Okq4bR5a0"+
            "aOUPfi8wIDAQABhalallebihbaikdariharam65"+
            "171010";
    /**
     * Holds the three letters that end text1, text12, text23, text34 and text54; text1 equals
     * text2 joined with this value. It is not final, so a write to it on an instance does not
     * change those longer fields, which keep their own literals.
     */
    String cipherName = "AES";
    /**
     * Has 64 characters and shares its first 21 with text46, text49 and text50. Unlike those
     * three, no long field starts with it, so no textN.startsWith(text45) check among these fields
     * is true.
     */
    String text45 =
            "x/DpEzENMC00qCE4rD0a6uZmCdze5wr32hovfF"+
            "3AunxoVZ79YSiAlhu9bnrChJhS";
    /**
     * Has 64 characters and is the head of the text3 value, so text3.equals(text46 +
     * text3.substring(64)) is true. The shared tail used throughout is
     * text3.substring(text46.length()).
     */
    String text46 =
            "x/DpEzENMC00qCE4rD0a6ta5TcvKDcFtKtNOG7"+
            "EbLQD25DgPs9kMlsAWIYUsq62C";
    /**
     * Same value as text46 and the same interned object.
     */
    String text47 =
            "x/DpEzENMC00qCE4rD0a6ta5TcvKDcFtKtNOG7"+
            "EbLQD25DgPs9kMlsAWIYUsq62C";
    /**
     * Same value as text46 and text47, so three fields hold one head.
     */
    String text48 =
            "x/DpEzENMC00qCE4rD0a6ta5TcvKDcFtKtNOG7"+
            "EbLQD25DgPs9kMlsAWIYUsq62C";
    /**
     * Has 64 characters and is the head of the text6 value, so text6.startsWith(text49) is true.
     */
    String text49 =
            "x/DpEzENMC00qCE4rD0a6kMkFbpycGF3f3EUmj"+
            "NSWdiuV+1M6zg1MapFmytxES4d";
    /**
     * Has 64 characters and is the head of the text7 value, so text7.startsWith(text50) is true.
     */
    String text50 =
            "x/DpEzENMC00qCE4rD0a6irKHfj0G4xxiv0vyL"+
            "cwdNqGh8EcSsENyVPxDgBJ6rJh";
    /**
     * Has 44 characters and is the head of the text9 value. Its last 30 characters are the run
     * that opens text8 and text10, so text10.startsWith(text51.substring(14)) is true.
     */
    String text51 =
            "V5yY4qvn+eXOJU7M220CxNcgsBTrj0b9cY0l5A"+
            "sirh4=";
    /**
     * Same value as text51.
     */
    String text52 =
            "V5yY4qvn+eXOJU7M220CxNcgsBTrj0b9cY0l5A"+
            "sirh4=";
    /**
     * Same value as text51 and text52.
     */
    String text53 =
            "V5yY4qvn+eXOJU7M220CxNcgsBTrj0b9cY0l5A"+
            "sirh4=";
    /**
     * Same value as text1: text2 followed by the three letters in cipherName. It is a fifth field
     * with that value, after text1, text12, text23 and text34.
     */
    String text54 =
            "KDcFtKtNOG7EbLQD25DgPs9kMlsAWIYUsq62CMx"+
            "/DpEzENMC00qCE4rD0a6ta5TcvKDcFtKtNOG7"+
            "EbLQD25DgPs9kMlsAWIYUsq62CMIIBIjANBgkq"+
            "hkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAzmTfVG"+
            "rRmk3uYhKUIps9jzqjId1mGAq9saPoTEdirNoA"+
            "8/evQV2MfS7nSM1FnYNXiYZP8s6CmE9QOqTRK"+
            "KyZvhdkfz6vLH03ZWJmsez1H/v+SWIeFH8uZ7"+
            "l0RQECoUzxXHZcwFCd3yZek1Y6cLB8hwsCQl8"+
            "KI73PKZHlWNuKhA8M3ExWExpJQc7uHDDBPmS+"+
            "HVTqTRZVkLp1JiKipAGD0b6qPdpkmrAcfcbb2"+
            "8HWABkip0oKJ7m+TF6XWoXq+iaaZRdBDyr8SR"+
            "0g9JrmknEqbIINzWnTd8oVPT7DZkMMafs5SlJ"+
            "HiMSJs3fXwJTAD3UlggoM5Okq4bR5a0aOUPfi"+
            "8wIDAQABAES";


}
