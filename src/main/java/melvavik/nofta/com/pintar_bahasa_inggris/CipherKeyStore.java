/*
 * Holds fifty-four keyChunk strings and one algorithmName string as package-private, non-final
 * instance fields, with no constructor or methods, so other classes in this package read or
 * replace them directly on an instance. Each initializer joins only string literals with +, which
 * makes it a compile-time constant expression: the compiler folds it into one literal, and fields
 * with equal text share a single interned String object. The long values fall into nine repeating
 * shapes built from a few shared stretches of text, and all but the shape led by keyChunk8 contain
 * the 392-character stretch that keyChunk3 carries after its first 64 characters. The short fields
 * keyChunk45 to keyChunk53 repeat opening stretches of the long ones, and algorithmName repeats
 * the three characters that close keyChunk1.
 */
package melvavik.nofta.com.pintar_bahasa_inggris;

// Base64-encoded key strings; many fields repeat the same value behind different prefixes.
public class CipherKeyStore {
    /**
     * Joins 26 literal pieces into one value of 497 characters: a 38-character lead-in, then the
     * full 456-character text of keyChunk3, then three more characters. Those last three equal
     * algorithmName, and dropping them gives exactly keyChunk2. keyChunk12, keyChunk23, keyChunk34
     * and keyChunk54 are written with the same pieces, so at construction all five fields point to
     * one interned String.
     */
    String keyChunk1 = "KDcFtKtNOG7EbLQD" +
            "25DgPs9kMlsAWIYU" +
            "sq62CMx/DpEzENMC" +
            "00qCE4rD0a6ta5Tc" +
            "vKDcFtKtNOG7EbLQ" +
            "D25DgPs9kMlsAWIY" +
            "Usq62CMIIBIjANBgkq" +
            "hkiG9w0BAQEFAAOCAQ8A" +
            "MIIBCgKCAQEAzmTfVGrR" +
            "mk3uYhKUIps9jzqjId1m" +
            "GAq9saPoTEdirNoA8/ev" +
            "QV2MfS7nSM1FnYNXiYZP" +
            "8s6CmE9QOqTRKKyZvhdk" +
            "fz6vLH03ZWJmsez1H/v+S" +
            "WIeFH8uZ7l0RQECoUz" +
            "xXHZcwFCd3yZek1Y6cLB8" +
            "hwsCQl8KI73PKZHlWNuK" +
            "hA8M3ExWExpJQc7uHDDB" +
            "PmS+HVTqTRZVkLp1JiKi" +
            "pAGD0b6qPdpkmrAcfcbb2" +
            "8HWABkip0oKJ7m+TF6XWo" +
            "Xq+iaaZRdBDyr8SR0g9Jrm" +
            "knEqbIINzWnTd8oVPT7D" +
            "ZkMMafs5SlJHiMSJs3fXw" +
            "JTAD3UlggoM5Okq4bR5a" +
            "0aOUPfi8wIDAQABAES";


    /**
     * Uses the same 26 pieces as keyChunk1, except that the last piece stops at the shared
     * eight-character ending and adds nothing after it. The result is 494 characters: the
     * 38-character lead-in followed by all of keyChunk3, so keyChunk2.indexOf(keyChunk3) returns
     * 38. keyChunk5, 13, 16, 24, 27, 35 and 38 repeat these pieces and share this one String until
     * code reassigns a field.
     */
    String keyChunk2 = "KDcFtKtNOG7EbLQD" +
            "25DgPs9kMlsAWIYU" +
            "sq62CMx/DpEzENMC" +
            "00qCE4rD0a6ta5Tc" +
            "vKDcFtKtNOG7EbLQ" +
            "D25DgPs9kMlsAWIY" +
            "Usq62CMIIBIjANBgkq" +
            "hkiG9w0BAQEFAAOCAQ8A" +
            "MIIBCgKCAQEAzmTfVGrR" +
            "mk3uYhKUIps9jzqjId1m" +
            "GAq9saPoTEdirNoA8/ev" +
            "QV2MfS7nSM1FnYNXiYZP" +
            "8s6CmE9QOqTRKKyZvhdk" +
            "fz6vLH03ZWJmsez1H/v+S" +
            "WIeFH8uZ7l0RQECoUz" +
            "xXHZcwFCd3yZek1Y6cLB8" +
            "hwsCQl8KI73PKZHlWNuK" +
            "hA8M3ExWExpJQc7uHDDB" +
            "PmS+HVTqTRZVkLp1JiKi" +
            "pAGD0b6qPdpkmrAcfcbb2" +
            "8HWABkip0oKJ7m+TF6XWo" +
            "Xq+iaaZRdBDyr8SR0g9Jrm" +
            "knEqbIINzWnTd8oVPT7D" +
            "ZkMMafs5SlJHiMSJs3fXw" +
            "JTAD3UlggoM5Okq4bR5a" +
            "0aOUPfi8wIDAQAB";


    /**
     * Twenty-eight 16-character pieces plus a closing 8-character piece give 28 × 16 + 8 = 456
     * characters. Its first 64 characters equal keyChunk46, and the 392 characters from position
     * 65 on recur unchanged in keyChunk6, keyChunk7, keyChunk9, keyChunk10 and keyChunk11, so an
     * edit to that stretch has to be repeated in each of those copies to keep them identical.
     */
    String keyChunk3 = "x/DpEzENMC00qCE4" +
            "rD0a6ta5TcvKDcFt" +
            "KtNOG7EbLQD25DgP" +
            "s9kMlsAWIYUsq62C" +
            "MIIBIjANBgkqhkiG" +
            "9w0BAQEFAAOCAQ8A" +
            "MIIBCgKCAQEAzmTf" +
            "VGrRmk3uYhKUIps9" +
            "jzqjId1mGAq9saPo" +
            "TEdirNoA8/evQV2M" +
            "fS7nSM1FnYNXiYZP" +
            "8s6CmE9QOqTRKKyZ" +
            "vhdkfz6vLH03ZWJm" +
            "sez1H/v+SWIeFH8u" +
            "Z7l0RQECoUzxXHZc" +
            "wFCd3yZek1Y6cLB8" +
            "hwsCQl8KI73PKZHl" +
            "WNuKhA8M3ExWExpJ" +
            "Qc7uHDDBPmS+HVTq" +
            "TRZVkLp1JiKipAGD" +
            "0b6qPdpkmrAcfcbb" +
            "28HWABkip0oKJ7m+" +
            "TF6XWoXq+iaaZRdB" +
            "Dyr8SR0g9JrmknEq" +
            "bIINzWnTd8oVPT7D" +
            "ZkMMafs5SlJHiMSJ" +
            "s3fXwJTAD3UlggoM" +
            "5Okq4bR5a0aOUPfi" +
            "8wIDAQAB";

    /**
     * Written with the same pieces as keyChunk3; the doubled space after = has no effect on the
     * value. == between the two fields is true only because both constant initializers resolve to
     * the same interned literal, and it stops holding if either field is reassigned with a string
     * built at runtime, so equals is the comparison that works in both cases.
     */
    String keyChunk4 =  "x/DpEzENMC00qCE4" +
            "rD0a6ta5TcvKDcFt" +
            "KtNOG7EbLQD25DgP" +
            "s9kMlsAWIYUsq62C" +
            "MIIBIjANBgkqhkiG" +
            "9w0BAQEFAAOCAQ8A" +
            "MIIBCgKCAQEAzmTf" +
            "VGrRmk3uYhKUIps9" +
            "jzqjId1mGAq9saPo" +
            "TEdirNoA8/evQV2M" +
            "fS7nSM1FnYNXiYZP" +
            "8s6CmE9QOqTRKKyZ" +
            "vhdkfz6vLH03ZWJm" +
            "sez1H/v+SWIeFH8u" +
            "Z7l0RQECoUzxXHZc" +
            "wFCd3yZek1Y6cLB8" +
            "hwsCQl8KI73PKZHl" +
            "WNuKhA8M3ExWExpJ" +
            "Qc7uHDDBPmS+HVTq" +
            "TRZVkLp1JiKipAGD" +
            "0b6qPdpkmrAcfcbb" +
            "28HWABkip0oKJ7m+" +
            "TF6XWoXq+iaaZRdB" +
            "Dyr8SR0g9JrmknEq" +
            "bIINzWnTd8oVPT7D" +
            "ZkMMafs5SlJHiMSJ" +
            "s3fXwJTAD3UlggoM" +
            "5Okq4bR5a0aOUPfi" +
            "8wIDAQAB";


    /**
     * Holds keyChunk2's 494 characters. substring(38) on it yields keyChunk3, and substring(0,
     * 38), the lead-in, also appears inside keyChunk3 starting at its 28th character, index 27,
     * where it is followed by the fifth piece's opening.
     */
    String keyChunk5 = "KDcFtKtNOG7EbLQD" +
            "25DgPs9kMlsAWIYU" +
            "sq62CMx/DpEzENMC" +
            "00qCE4rD0a6ta5Tc" +
            "vKDcFtKtNOG7EbLQ" +
            "D25DgPs9kMlsAWIY" +
            "Usq62CMIIBIjANBgkq" +
            "hkiG9w0BAQEFAAOCAQ8A" +
            "MIIBCgKCAQEAzmTfVGrR" +
            "mk3uYhKUIps9jzqjId1m" +
            "GAq9saPoTEdirNoA8/ev" +
            "QV2MfS7nSM1FnYNXiYZP" +
            "8s6CmE9QOqTRKKyZvhdk" +
            "fz6vLH03ZWJmsez1H/v+S" +
            "WIeFH8uZ7l0RQECoUz" +
            "xXHZcwFCd3yZek1Y6cLB8" +
            "hwsCQl8KI73PKZHlWNuK" +
            "hA8M3ExWExpJQc7uHDDB" +
            "PmS+HVTqTRZVkLp1JiKi" +
            "pAGD0b6qPdpkmrAcfcbb2" +
            "8HWABkip0oKJ7m+TF6XWo" +
            "Xq+iaaZRdBDyr8SR0g9Jrm" +
            "knEqbIINzWnTd8oVPT7D" +
            "ZkMMafs5SlJHiMSJs3fXw" +
            "JTAD3UlggoM5Okq4bR5a" +
            "0aOUPfi8wIDAQAB";


    /**
     * Also 29 pieces and 456 characters, sharing keyChunk3's first 21 characters and its whole
     * 392-character tail. Only characters 22 to 64, which fall inside the second to fourth pieces,
     * differ. Those first 64 characters are exactly keyChunk49. keyChunk17, keyChunk28 and
     * keyChunk39 repeat this value.
     */
    String keyChunk6 = "x/DpEzENMC00qCE4" +
            "rD0a6kMkFbpycGF3" +
            "f3EUmjNSWdiuV+1M" +
            "6zg1MapFmytxES4d" +
            "MIIBIjANBgkqhkiG" +
            "9w0BAQEFAAOCAQ8A" +
            "MIIBCgKCAQEAzmTf" +
            "VGrRmk3uYhKUIps9" +
            "jzqjId1mGAq9saPo" +
            "TEdirNoA8/evQV2M" +
            "fS7nSM1FnYNXiYZP" +
            "8s6CmE9QOqTRKKyZ" +
            "vhdkfz6vLH03ZWJm" +
            "sez1H/v+SWIeFH8u" +
            "Z7l0RQECoUzxXHZc" +
            "wFCd3yZek1Y6cLB8" +
            "hwsCQl8KI73PKZHl" +
            "WNuKhA8M3ExWExpJ" +
            "Qc7uHDDBPmS+HVTq" +
            "TRZVkLp1JiKipAGD" +
            "0b6qPdpkmrAcfcbb" +
            "28HWABkip0oKJ7m+" +
            "TF6XWoXq+iaaZRdB" +
            "Dyr8SR0g9JrmknEq" +
            "bIINzWnTd8oVPT7D" +
            "ZkMMafs5SlJHiMSJ" +
            "s3fXwJTAD3UlggoM" +
            "5Okq4bR5a0aOUPfi" +
            "8wIDAQAB";

    /**
     * Another 456-character value, but its fourth piece has 17 characters and its fifth 15, so the
     * piece seam sits one character past the 64-character mark. Joined, the text is still
     * keyChunk50 (the first 64 characters) followed by keyChunk3's 392-character tail. keyChunk18,
     * keyChunk29 and keyChunk40 repeat it.
     */
    String keyChunk7 = "x/DpEzENMC00qCE4" +
            "rD0a6irKHfj0G4xx" +
            "iv0vyLcwdNqGh8Ec" +
            "SsENyVPxDgBJ6rJhM" +
            "IIBIjANBgkqhkiG" +
            "9w0BAQEFAAOCAQ8A" +
            "MIIBCgKCAQEAzmTf" +
            "VGrRmk3uYhKUIps9" +
            "jzqjId1mGAq9saPo" +
            "TEdirNoA8/evQV2M" +
            "fS7nSM1FnYNXiYZP" +
            "8s6CmE9QOqTRKKyZ" +
            "vhdkfz6vLH03ZWJm" +
            "sez1H/v+SWIeFH8u" +
            "Z7l0RQECoUzxXHZc" +
            "wFCd3yZek1Y6cLB8" +
            "hwsCQl8KI73PKZHl" +
            "WNuKhA8M3ExWExpJ" +
            "Qc7uHDDBPmS+HVTq" +
            "TRZVkLp1JiKipAGD" +
            "0b6qPdpkmrAcfcbb" +
            "28HWABkip0oKJ7m+" +
            "TF6XWoXq+iaaZRdB" +
            "Dyr8SR0g9JrmknEq" +
            "bIINzWnTd8oVPT7D" +
            "ZkMMafs5SlJHiMSJ" +
            "s3fXwJTAD3UlggoM" +
            "5Okq4bR5a0aOUPfi" +
            "8wIDAQAB";


    /**
     * Thirty pieces join to 481 characters. The value opens with the same 41 characters as
     * keyChunk10 and keyChunk11, then keyChunk51's first 37 characters, then keyChunk51's last 30
     * characters, then 13 more, and from the 122nd character on it equals the last 360 characters
     * of keyChunk3. keyChunk19, keyChunk30 and keyChunk41 repeat it.
     */
    String keyChunk8 = "7M220CxNcgsBTrj0" +
            "b9cY0l5Asirh4=MI" +
            "IBIjANBgkV5yY4qv" +
            "n+eXOJU7M220CxNc" +
            "gsBTrj0b9cY0l57M" +
            "220CxNcgsBTrj0b9" +
            "cY0l5Asirh4=MIIB" +
            "IjANBgk8AMIIBCgKC" +
            "AQEAzmTfVGrRmk3u" +
            "YhKUIps9jzqjId1m" +
            "GAq9saPoTEdirNoA" +
            "8/evQV2MfS7nSM1F" +
            "nYNXiYZP8s6CmE9Q" +
            "OqTRKKyZvhdkfz6v" +
            "LH03ZWJmsez1H/v+" +
            "SWIeFH8uZ7l0RQEC" +
            "oUzxXHZcwFCd3yZe" +
            "k1Y6cLB8hwsCQl8K" +
            "I73PKZHlWNuKhA8M" +
            "3ExWExpJQc7uHDDB" +
            "PmS+HVTqTRZVkLp1" +
            "JiKipAGD0b6qPdpk" +
            "mrAcfcbb28HWABki" +
            "p0oKJ7m+TF6XWoXq" +
            "+iaaZRdBDyr8SR0g" +
            "9JrmknEqbIINzWnT" +
            "d8oVPT7DZkMMafs5" +
            "SlJHiMSJs3fXwJTA" +
            "D3UlggoM5Okq4bR5" +
            "a0aOUPfi8wIDAQAB";

    /**
     * Twenty-five pieces of uneven length join to 436 characters: keyChunk51's 44 characters, then
     * keyChunk3's 392-character tail, which starts with the three characters that close the third
     * piece. So keyChunk9.startsWith(keyChunk51) is true and substring(44) equals
     * keyChunk3.substring(64).
     */
    String keyChunk9 = "V5yY4qvn+eXOJU7M" +
            "220CxNcgsBTrj0b9" +
            "cY0l5Asirh4=MII" +
            "BIjANBgkqhkiG9w0" +
            "BAQEFAAOCAQ8AMIIB" +
            "CgKCAQEAzmTfVGrR" +
            "mk3uYhKUIps9jzqjI" +
            "d1mGAq9saPoTEdirN" +
            "oA8/evQV2MfS7nSM1" +
            "FnYNXiYZP8s6CmE9Q" +
            "OqTRKKyZvhdkfz6vL" +
            "H03ZWJmsez1H/v+SW" +
            "IeFH8uZ7l0RQECoUz" +
            "xXHZcwFCd3yZek1Y6" +
            "cLB8hwsCQl8KI73PK" +
            "ZHlWNuKhA8M3ExWEx" +
            "pJQc7uHDDBPmS+HVT" +
            "qTRZVkLp1JiKipAGD0" +
            "b6qPdpkmrAcfcbb28H" +
            "WABkip0oKJ7m+TF6XWo" +
            "Xq+iaaZRdBDyr8SR0g9J" +
            "rmknEqbIINzWnTd8oVP" +
            "T7DZkMMafs5SlJHiMSJ" +
            "s3fXwJTAD3UlggoM5Okq" +
            "4bR5a0aOUPfi8wIDAQAB";


    /**
     * Joins to 477 characters: the 41-character opening shared with keyChunk8, then the whole of
     * keyChunk9, so substring(41) on this value returns keyChunk9's text. The split point falls
     * inside the third piece, and the 25-character fifth piece only matters for line layout, not
     * for the value. keyChunk21, keyChunk32 and keyChunk43 repeat it.
     */
    String keyChunk10 = "7M220CxNcgsBTrj0" +
            "b9cY0l5Asirh4=MI" +
            "IBIjANBgkV5yY4qv" +
            "n+eXOJU7M220CxNc" +
            "gsBTrj0b9cY0l5Asirh4=MIIB" +
            "IjANBgkqhkiG9w0B" +
            "AQEFAAOCAQ8AMIIB" +
            "CgKCAQEAzmTfVGrR" +
            "mk3uYhKUIps9jzqjI" +
            "d1mGAq9saPoTEdirN" +
            "oA8/evQV2MfS7nSM1" +
            "FnYNXiYZP8s6CmE9Q" +
            "OqTRKKyZvhdkfz6vL" +
            "H03ZWJmsez1H/v+SW" +
            "IeFH8uZ7l0RQECoUz" +
            "xXHZcwFCd3yZek1Y6" +
            "cLB8hwsCQl8KI73PK" +
            "ZHlWNuKhA8M3ExWEx" +
            "pJQc7uHDDBPmS+HVT" +
            "qTRZVkLp1JiKipAGD0" +
            "b6qPdpkmrAcfcbb28H" +
            "WABkip0oKJ7m+TF6XWo" +
            "Xq+iaaZRdBDyr8SR0g9J" +
            "rmknEqbIINzWnTd8oVP" +
            "T7DZkMMafs5SlJHiMSJ" +
            "s3fXwJTAD3UlggoM5Okq" +
            "4bR5a0aOUPfi8wIDAQAB";


    /**
     * Ends with an extra literal piece after the shared eight-character ending, so the value is
     * the 41-character opening, keyChunk3's 392-character tail and that trailing text, 464
     * characters in all with 31 from the last piece. endsWith on the shared ending is therefore
     * false for this shape, as it is for keyChunk1's. keyChunk22, keyChunk33 and keyChunk44 repeat
     * it.
     */
    String keyChunk11 = "7M220CxNcgsBTrj0" +
            "b9cY0l5Asirh4=MI" +
            "IBIjANBgkMIIBIjAN" +
            "BgkqhkiG9w0BAQEF" +
            "AAOCAQ8AMIIBCgKC" +
            "AQEAzmTfVGrRmk3u" +
            "YhKUIps9jzqjId1m" +
            "GAq9saPoTEdirNoA" +
            "8/evQV2MfS7nSM1F" +
            "nYNXiYZP8s6CmE9Q" +
            "OqTRKKyZvhdkfz6v" +
            "LH03ZWJmsez1H/v+" +
            "SWIeFH8uZ7l0RQEC" +
            "oUzxXHZcwFCd3yZe" +
            "k1Y6cLB8hwsCQl8K" +
            "I73PKZHlWNuKhA8M" +
            "3ExWExpJQc7uHDDB" +
            "PmS+HVTqTRZVkLp1" +
            "JiKipAGD0b6qPdpk" +
            "mrAcfcbb28HWABki" +
            "p0oKJ7m+TF6XWoXq" +
            "+iaaZRdBDyr8SR0g" +
            "9JrmknEqbIINzWnT" +
            "d8oVPT7DZkMMafs5" +
            "SlJHiMSJs3fXwJTA" +
            "D3UlggoM5Okq4bR5" +
            "a0aOUPfi8wIDAQAB" +
            "halallebihbaikdariharam65171010";


    /**
     * Repeats keyChunk1's pieces. keyChunk12.startsWith(keyChunk2) is true, and the three
     * characters left over after that prefix equal algorithmName, as long as none of the three
     * fields has been reassigned.
     */
    String keyChunk12 = "KDcFtKtNOG7EbLQD" +
            "25DgPs9kMlsAWIYU" +
            "sq62CMx/DpEzENMC" +
            "00qCE4rD0a6ta5Tc" +
            "vKDcFtKtNOG7EbLQ" +
            "D25DgPs9kMlsAWIY" +
            "Usq62CMIIBIjANBgkq" +
            "hkiG9w0BAQEFAAOCAQ8A" +
            "MIIBCgKCAQEAzmTfVGrR" +
            "mk3uYhKUIps9jzqjId1m" +
            "GAq9saPoTEdirNoA8/ev" +
            "QV2MfS7nSM1FnYNXiYZP" +
            "8s6CmE9QOqTRKKyZvhdk" +
            "fz6vLH03ZWJmsez1H/v+S" +
            "WIeFH8uZ7l0RQECoUz" +
            "xXHZcwFCd3yZek1Y6cLB8" +
            "hwsCQl8KI73PKZHlWNuK" +
            "hA8M3ExWExpJQc7uHDDB" +
            "PmS+HVTqTRZVkLp1JiKi" +
            "pAGD0b6qPdpkmrAcfcbb2" +
            "8HWABkip0oKJ7m+TF6XWo" +
            "Xq+iaaZRdBDyr8SR0g9Jrm" +
            "knEqbIINzWnTd8oVPT7D" +
            "ZkMMafs5SlJHiMSJs3fXw" +
            "JTAD3UlggoM5Okq4bR5a" +
            "0aOUPfi8wIDAQABAES";


    /**
     * Repeats keyChunk2's pieces, so it is the same 494-character String; removing its first 38
     * characters gives keyChunk3, and appending algorithmName to it gives keyChunk1's text.
     */
    String keyChunk13 = "KDcFtKtNOG7EbLQD" +
            "25DgPs9kMlsAWIYU" +
            "sq62CMx/DpEzENMC" +
            "00qCE4rD0a6ta5Tc" +
            "vKDcFtKtNOG7EbLQ" +
            "D25DgPs9kMlsAWIY" +
            "Usq62CMIIBIjANBgkq" +
            "hkiG9w0BAQEFAAOCAQ8A" +
            "MIIBCgKCAQEAzmTfVGrR" +
            "mk3uYhKUIps9jzqjId1m" +
            "GAq9saPoTEdirNoA8/ev" +
            "QV2MfS7nSM1FnYNXiYZP" +
            "8s6CmE9QOqTRKKyZvhdk" +
            "fz6vLH03ZWJmsez1H/v+S" +
            "WIeFH8uZ7l0RQECoUz" +
            "xXHZcwFCd3yZek1Y6cLB8" +
            "hwsCQl8KI73PKZHlWNuK" +
            "hA8M3ExWExpJQc7uHDDB" +
            "PmS+HVTqTRZVkLp1JiKi" +
            "pAGD0b6qPdpkmrAcfcbb2" +
            "8HWABkip0oKJ7m+TF6XWo" +
            "Xq+iaaZRdBDyr8SR0g9Jrm" +
            "knEqbIINzWnTd8oVPT7D" +
            "ZkMMafs5SlJHiMSJs3fXw" +
            "JTAD3UlggoM5Okq4bR5a" +
            "0aOUPfi8wIDAQAB";


    /**
     * Repeats keyChunk3. Because every piece but the last is 16 characters, piece n covers
     * characters 16(n − 1) + 1 to 16n; the fifth piece, for example, spans 65 to 80 and is where
     * the 392-character tail shared with other shapes begins.
     */
    String keyChunk14 = "x/DpEzENMC00qCE4" +
            "rD0a6ta5TcvKDcFt" +
            "KtNOG7EbLQD25DgP" +
            "s9kMlsAWIYUsq62C" +
            "MIIBIjANBgkqhkiG" +
            "9w0BAQEFAAOCAQ8A" +
            "MIIBCgKCAQEAzmTf" +
            "VGrRmk3uYhKUIps9" +
            "jzqjId1mGAq9saPo" +
            "TEdirNoA8/evQV2M" +
            "fS7nSM1FnYNXiYZP" +
            "8s6CmE9QOqTRKKyZ" +
            "vhdkfz6vLH03ZWJm" +
            "sez1H/v+SWIeFH8u" +
            "Z7l0RQECoUzxXHZc" +
            "wFCd3yZek1Y6cLB8" +
            "hwsCQl8KI73PKZHl" +
            "WNuKhA8M3ExWExpJ" +
            "Qc7uHDDBPmS+HVTq" +
            "TRZVkLp1JiKipAGD" +
            "0b6qPdpkmrAcfcbb" +
            "28HWABkip0oKJ7m+" +
            "TF6XWoXq+iaaZRdB" +
            "Dyr8SR0g9JrmknEq" +
            "bIINzWnTd8oVPT7D" +
            "ZkMMafs5SlJHiMSJ" +
            "s3fXwJTAD3UlggoM" +
            "5Okq4bR5a0aOUPfi" +
            "8wIDAQAB";


    /**
     * Repeats keyChunk3 and keyChunk14; substring(0, 64) on it equals keyChunk46, keyChunk47 and
     * keyChunk48, and the same call on keyChunk6 or keyChunk7 gives keyChunk49 or keyChunk50
     * instead.
     */
    String keyChunk15 = "x/DpEzENMC00qCE4" +
            "rD0a6ta5TcvKDcFt" +
            "KtNOG7EbLQD25DgP" +
            "s9kMlsAWIYUsq62C" +
            "MIIBIjANBgkqhkiG" +
            "9w0BAQEFAAOCAQ8A" +
            "MIIBCgKCAQEAzmTf" +
            "VGrRmk3uYhKUIps9" +
            "jzqjId1mGAq9saPo" +
            "TEdirNoA8/evQV2M" +
            "fS7nSM1FnYNXiYZP" +
            "8s6CmE9QOqTRKKyZ" +
            "vhdkfz6vLH03ZWJm" +
            "sez1H/v+SWIeFH8u" +
            "Z7l0RQECoUzxXHZc" +
            "wFCd3yZek1Y6cLB8" +
            "hwsCQl8KI73PKZHl" +
            "WNuKhA8M3ExWExpJ" +
            "Qc7uHDDBPmS+HVTq" +
            "TRZVkLp1JiKipAGD" +
            "0b6qPdpkmrAcfcbb" +
            "28HWABkip0oKJ7m+" +
            "TF6XWoXq+iaaZRdB" +
            "Dyr8SR0g9JrmknEq" +
            "bIINzWnTd8oVPT7D" +
            "ZkMMafs5SlJHiMSJ" +
            "s3fXwJTAD3UlggoM" +
            "5Okq4bR5a0aOUPfi" +
            "8wIDAQAB";


    /**
     * Repeats keyChunk2's value. As a non-final instance field it is set once per new
     * CipherKeyStore object, so assigning it on one object leaves other objects, and the other
     * fields holding the same text, unchanged.
     */
    String keyChunk16 = "KDcFtKtNOG7EbLQD" +
            "25DgPs9kMlsAWIYU" +
            "sq62CMx/DpEzENMC" +
            "00qCE4rD0a6ta5Tc" +
            "vKDcFtKtNOG7EbLQ" +
            "D25DgPs9kMlsAWIY" +
            "Usq62CMIIBIjANBgkq" +
            "hkiG9w0BAQEFAAOCAQ8A" +
            "MIIBCgKCAQEAzmTfVGrR" +
            "mk3uYhKUIps9jzqjId1m" +
            "GAq9saPoTEdirNoA8/ev" +
            "QV2MfS7nSM1FnYNXiYZP" +
            "8s6CmE9QOqTRKKyZvhdk" +
            "fz6vLH03ZWJmsez1H/v+S" +
            "WIeFH8uZ7l0RQECoUz" +
            "xXHZcwFCd3yZek1Y6cLB8" +
            "hwsCQl8KI73PKZHlWNuK" +
            "hA8M3ExWExpJQc7uHDDB" +
            "PmS+HVTqTRZVkLp1JiKi" +
            "pAGD0b6qPdpkmrAcfcbb2" +
            "8HWABkip0oKJ7m+TF6XWo" +
            "Xq+iaaZRdBDyr8SR0g9Jrm" +
            "knEqbIINzWnTd8oVPT7D" +
            "ZkMMafs5SlJHiMSJs3fXw" +
            "JTAD3UlggoM5Okq4bR5a" +
            "0aOUPfi8wIDAQAB";


    /**
     * Repeats keyChunk6: substring(0, 64) on it equals keyChunk49, and substring(64) equals
     * keyChunk3.substring(64), so the two values differ only in characters 22 to 64.
     */
    String keyChunk17 = "x/DpEzENMC00qCE4" +
            "rD0a6kMkFbpycGF3" +
            "f3EUmjNSWdiuV+1M" +
            "6zg1MapFmytxES4d" +
            "MIIBIjANBgkqhkiG" +
            "9w0BAQEFAAOCAQ8A" +
            "MIIBCgKCAQEAzmTf" +
            "VGrRmk3uYhKUIps9" +
            "jzqjId1mGAq9saPo" +
            "TEdirNoA8/evQV2M" +
            "fS7nSM1FnYNXiYZP" +
            "8s6CmE9QOqTRKKyZ" +
            "vhdkfz6vLH03ZWJm" +
            "sez1H/v+SWIeFH8u" +
            "Z7l0RQECoUzxXHZc" +
            "wFCd3yZek1Y6cLB8" +
            "hwsCQl8KI73PKZHl" +
            "WNuKhA8M3ExWExpJ" +
            "Qc7uHDDBPmS+HVTq" +
            "TRZVkLp1JiKipAGD" +
            "0b6qPdpkmrAcfcbb" +
            "28HWABkip0oKJ7m+" +
            "TF6XWoXq+iaaZRdB" +
            "Dyr8SR0g9JrmknEq" +
            "bIINzWnTd8oVPT7D" +
            "ZkMMafs5SlJHiMSJ" +
            "s3fXwJTAD3UlggoM" +
            "5Okq4bR5a0aOUPfi" +
            "8wIDAQAB";


    /**
     * Repeats keyChunk7, including the 17-character fourth piece and 15-character fifth piece;
     * joining removes that seam, so the value is still keyChunk50 followed by keyChunk3's tail.
     */
    String keyChunk18 = "x/DpEzENMC00qCE4" +
            "rD0a6irKHfj0G4xx" +
            "iv0vyLcwdNqGh8Ec" +
            "SsENyVPxDgBJ6rJhM" +
            "IIBIjANBgkqhkiG" +
            "9w0BAQEFAAOCAQ8A" +
            "MIIBCgKCAQEAzmTf" +
            "VGrRmk3uYhKUIps9" +
            "jzqjId1mGAq9saPo" +
            "TEdirNoA8/evQV2M" +
            "fS7nSM1FnYNXiYZP" +
            "8s6CmE9QOqTRKKyZ" +
            "vhdkfz6vLH03ZWJm" +
            "sez1H/v+SWIeFH8u" +
            "Z7l0RQECoUzxXHZc" +
            "wFCd3yZek1Y6cLB8" +
            "hwsCQl8KI73PKZHl" +
            "WNuKhA8M3ExWExpJ" +
            "Qc7uHDDBPmS+HVTq" +
            "TRZVkLp1JiKipAGD" +
            "0b6qPdpkmrAcfcbb" +
            "28HWABkip0oKJ7m+" +
            "TF6XWoXq+iaaZRdB" +
            "Dyr8SR0g9JrmknEq" +
            "bIINzWnTd8oVPT7D" +
            "ZkMMafs5SlJHiMSJ" +
            "s3fXwJTAD3UlggoM" +
            "5Okq4bR5a0aOUPfi" +
            "8wIDAQAB";


    /**
     * Repeats keyChunk8. The 30 characters that open this value occur again from the end of its
     * fifth piece through its seventh piece, so indexOf for that text returns 0 while lastIndexOf
     * returns a later position.
     */
    String keyChunk19 = "7M220CxNcgsBTrj0" +
            "b9cY0l5Asirh4=MI" +
            "IBIjANBgkV5yY4qv" +
            "n+eXOJU7M220CxNc" +
            "gsBTrj0b9cY0l57M" +
            "220CxNcgsBTrj0b9" +
            "cY0l5Asirh4=MIIB" +
            "IjANBgk8AMIIBCgKC" +
            "AQEAzmTfVGrRmk3u" +
            "YhKUIps9jzqjId1m" +
            "GAq9saPoTEdirNoA" +
            "8/evQV2MfS7nSM1F" +
            "nYNXiYZP8s6CmE9Q" +
            "OqTRKKyZvhdkfz6v" +
            "LH03ZWJmsez1H/v+" +
            "SWIeFH8uZ7l0RQEC" +
            "oUzxXHZcwFCd3yZe" +
            "k1Y6cLB8hwsCQl8K" +
            "I73PKZHlWNuKhA8M" +
            "3ExWExpJQc7uHDDB" +
            "PmS+HVTqTRZVkLp1" +
            "JiKipAGD0b6qPdpk" +
            "mrAcfcbb28HWABki" +
            "p0oKJ7m+TF6XWoXq" +
            "+iaaZRdBDyr8SR0g" +
            "9JrmknEqbIINzWnT" +
            "d8oVPT7DZkMMafs5" +
            "SlJHiMSJs3fXwJTA" +
            "D3UlggoM5Okq4bR5" +
            "a0aOUPfi8wIDAQAB";


    /**
     * Repeats keyChunk9's 436 characters; it begins with the full text of keyChunk51, keyChunk52
     * and keyChunk53.
     */
    String keyChunk20 = "V5yY4qvn+eXOJU7M" +
            "220CxNcgsBTrj0b9" +
            "cY0l5Asirh4=MII" +
            "BIjANBgkqhkiG9w0" +
            "BAQEFAAOCAQ8AMIIB" +
            "CgKCAQEAzmTfVGrR" +
            "mk3uYhKUIps9jzqjI" +
            "d1mGAq9saPoTEdirN" +
            "oA8/evQV2MfS7nSM1" +
            "FnYNXiYZP8s6CmE9Q" +
            "OqTRKKyZvhdkfz6vL" +
            "H03ZWJmsez1H/v+SW" +
            "IeFH8uZ7l0RQECoUz" +
            "xXHZcwFCd3yZek1Y6" +
            "cLB8hwsCQl8KI73PK" +
            "ZHlWNuKhA8M3ExWEx" +
            "pJQc7uHDDBPmS+HVT" +
            "qTRZVkLp1JiKipAGD0" +
            "b6qPdpkmrAcfcbb28H" +
            "WABkip0oKJ7m+TF6XWo" +
            "Xq+iaaZRdBDyr8SR0g9J" +
            "rmknEqbIINzWnTd8oVP" +
            "T7DZkMMafs5SlJHiMSJ" +
            "s3fXwJTAD3UlggoM5Okq" +
            "4bR5a0aOUPfi8wIDAQAB";


    /**
     * Repeats keyChunk10, so substring(41) on it equals keyChunk20 and keyChunk9, and its first 41
     * characters equal those of keyChunk19.
     */
    String keyChunk21 = "7M220CxNcgsBTrj0" +
            "b9cY0l5Asirh4=MI" +
            "IBIjANBgkV5yY4qv" +
            "n+eXOJU7M220CxNc" +
            "gsBTrj0b9cY0l5Asirh4=MIIB" +
            "IjANBgkqhkiG9w0B" +
            "AQEFAAOCAQ8AMIIB" +
            "CgKCAQEAzmTfVGrR" +
            "mk3uYhKUIps9jzqjI" +
            "d1mGAq9saPoTEdirN" +
            "oA8/evQV2MfS7nSM1" +
            "FnYNXiYZP8s6CmE9Q" +
            "OqTRKKyZvhdkfz6vL" +
            "H03ZWJmsez1H/v+SW" +
            "IeFH8uZ7l0RQECoUz" +
            "xXHZcwFCd3yZek1Y6" +
            "cLB8hwsCQl8KI73PK" +
            "ZHlWNuKhA8M3ExWEx" +
            "pJQc7uHDDBPmS+HVT" +
            "qTRZVkLp1JiKipAGD0" +
            "b6qPdpkmrAcfcbb28H" +
            "WABkip0oKJ7m+TF6XWo" +
            "Xq+iaaZRdBDyr8SR0g9J" +
            "rmknEqbIINzWnTd8oVP" +
            "T7DZkMMafs5SlJHiMSJ" +
            "s3fXwJTAD3UlggoM5Okq" +
            "4bR5a0aOUPfi8wIDAQAB";

    /**
     * Repeats keyChunk11; the doubled space after = does not enter the value. Its last literal
     * piece is the only text in this shape that is found in no other field except the three copies
     * of this shape.
     */
    String keyChunk22 =  "7M220CxNcgsBTrj0" +
            "b9cY0l5Asirh4=MI" +
            "IBIjANBgkMIIBIjAN" +
            "BgkqhkiG9w0BAQEF" +
            "AAOCAQ8AMIIBCgKC" +
            "AQEAzmTfVGrRmk3u" +
            "YhKUIps9jzqjId1m" +
            "GAq9saPoTEdirNoA" +
            "8/evQV2MfS7nSM1F" +
            "nYNXiYZP8s6CmE9Q" +
            "OqTRKKyZvhdkfz6v" +
            "LH03ZWJmsez1H/v+" +
            "SWIeFH8uZ7l0RQEC" +
            "oUzxXHZcwFCd3yZe" +
            "k1Y6cLB8hwsCQl8K" +
            "I73PKZHlWNuKhA8M" +
            "3ExWExpJQc7uHDDB" +
            "PmS+HVTqTRZVkLp1" +
            "JiKipAGD0b6qPdpk" +
            "mrAcfcbb28HWABki" +
            "p0oKJ7m+TF6XWoXq" +
            "+iaaZRdBDyr8SR0g" +
            "9JrmknEqbIINzWnT" +
            "d8oVPT7DZkMMafs5" +
            "SlJHiMSJs3fXwJTA" +
            "D3UlggoM5Okq4bR5" +
            "a0aOUPfi8wIDAQAB" +
            "halallebihbaikdariharam65171010";

    /**
     * Repeats keyChunk1's value, 497 characters traced as 38 for the lead-in, plus 456 for the
     * embedded keyChunk3 text, plus 3 for the closing letters that match algorithmName.
     */
    String keyChunk23 = "KDcFtKtNOG7EbLQD" +
            "25DgPs9kMlsAWIYU" +
            "sq62CMx/DpEzENMC" +
            "00qCE4rD0a6ta5Tc" +
            "vKDcFtKtNOG7EbLQ" +
            "D25DgPs9kMlsAWIY" +
            "Usq62CMIIBIjANBgkq" +
            "hkiG9w0BAQEFAAOCAQ8A" +
            "MIIBCgKCAQEAzmTfVGrR" +
            "mk3uYhKUIps9jzqjId1m" +
            "GAq9saPoTEdirNoA8/ev" +
            "QV2MfS7nSM1FnYNXiYZP" +
            "8s6CmE9QOqTRKKyZvhdk" +
            "fz6vLH03ZWJmsez1H/v+S" +
            "WIeFH8uZ7l0RQECoUz" +
            "xXHZcwFCd3yZek1Y6cLB8" +
            "hwsCQl8KI73PKZHlWNuK" +
            "hA8M3ExWExpJQc7uHDDB" +
            "PmS+HVTqTRZVkLp1JiKi" +
            "pAGD0b6qPdpkmrAcfcbb2" +
            "8HWABkip0oKJ7m+TF6XWo" +
            "Xq+iaaZRdBDyr8SR0g9Jrm" +
            "knEqbIINzWnTd8oVPT7D" +
            "ZkMMafs5SlJHiMSJs3fXw" +
            "JTAD3UlggoM5Okq4bR5a" +
            "0aOUPfi8wIDAQABAES";


    /**
     * Repeats keyChunk2; this and the seven other copies stay one shared String object only until
     * one of them is assigned a string built at runtime.
     */
    String keyChunk24 = "KDcFtKtNOG7EbLQD" +
            "25DgPs9kMlsAWIYU" +
            "sq62CMx/DpEzENMC" +
            "00qCE4rD0a6ta5Tc" +
            "vKDcFtKtNOG7EbLQ" +
            "D25DgPs9kMlsAWIY" +
            "Usq62CMIIBIjANBgkq" +
            "hkiG9w0BAQEFAAOCAQ8A" +
            "MIIBCgKCAQEAzmTfVGrR" +
            "mk3uYhKUIps9jzqjId1m" +
            "GAq9saPoTEdirNoA8/ev" +
            "QV2MfS7nSM1FnYNXiYZP" +
            "8s6CmE9QOqTRKKyZvhdk" +
            "fz6vLH03ZWJmsez1H/v+S" +
            "WIeFH8uZ7l0RQECoUz" +
            "xXHZcwFCd3yZek1Y6cLB8" +
            "hwsCQl8KI73PKZHlWNuK" +
            "hA8M3ExWExpJQc7uHDDB" +
            "PmS+HVTqTRZVkLp1JiKi" +
            "pAGD0b6qPdpkmrAcfcbb2" +
            "8HWABkip0oKJ7m+TF6XWo" +
            "Xq+iaaZRdBDyr8SR0g9Jrm" +
            "knEqbIINzWnTd8oVPT7D" +
            "ZkMMafs5SlJHiMSJs3fXw" +
            "JTAD3UlggoM5Okq4bR5a" +
            "0aOUPfi8wIDAQAB";


    /**
     * Repeats keyChunk3's 456 characters; its first 21 characters also open keyChunk45, keyChunk6
     * and keyChunk7, which is why startsWith on those 21 characters cannot tell these shapes
     * apart.
     */
    String keyChunk25 = "x/DpEzENMC00qCE4" +
            "rD0a6ta5TcvKDcFt" +
            "KtNOG7EbLQD25DgP" +
            "s9kMlsAWIYUsq62C" +
            "MIIBIjANBgkqhkiG" +
            "9w0BAQEFAAOCAQ8A" +
            "MIIBCgKCAQEAzmTf" +
            "VGrRmk3uYhKUIps9" +
            "jzqjId1mGAq9saPo" +
            "TEdirNoA8/evQV2M" +
            "fS7nSM1FnYNXiYZP" +
            "8s6CmE9QOqTRKKyZ" +
            "vhdkfz6vLH03ZWJm" +
            "sez1H/v+SWIeFH8u" +
            "Z7l0RQECoUzxXHZc" +
            "wFCd3yZek1Y6cLB8" +
            "hwsCQl8KI73PKZHl" +
            "WNuKhA8M3ExWExpJ" +
            "Qc7uHDDBPmS+HVTq" +
            "TRZVkLp1JiKipAGD" +
            "0b6qPdpkmrAcfcbb" +
            "28HWABkip0oKJ7m+" +
            "TF6XWoXq+iaaZRdB" +
            "Dyr8SR0g9JrmknEq" +
            "bIINzWnTd8oVPT7D" +
            "ZkMMafs5SlJHiMSJ" +
            "s3fXwJTAD3UlggoM" +
            "5Okq4bR5a0aOUPfi" +
            "8wIDAQAB";


    /**
     * Repeats keyChunk3; keyChunk26.startsWith(keyChunk46) holds, and
     * keyChunk2.indexOf(keyChunk26) returns 38.
     */
    String keyChunk26 = "x/DpEzENMC00qCE4" +
            "rD0a6ta5TcvKDcFt" +
            "KtNOG7EbLQD25DgP" +
            "s9kMlsAWIYUsq62C" +
            "MIIBIjANBgkqhkiG" +
            "9w0BAQEFAAOCAQ8A" +
            "MIIBCgKCAQEAzmTf" +
            "VGrRmk3uYhKUIps9" +
            "jzqjId1mGAq9saPo" +
            "TEdirNoA8/evQV2M" +
            "fS7nSM1FnYNXiYZP" +
            "8s6CmE9QOqTRKKyZ" +
            "vhdkfz6vLH03ZWJm" +
            "sez1H/v+SWIeFH8u" +
            "Z7l0RQECoUzxXHZc" +
            "wFCd3yZek1Y6cLB8" +
            "hwsCQl8KI73PKZHl" +
            "WNuKhA8M3ExWExpJ" +
            "Qc7uHDDBPmS+HVTq" +
            "TRZVkLp1JiKipAGD" +
            "0b6qPdpkmrAcfcbb" +
            "28HWABkip0oKJ7m+" +
            "TF6XWoXq+iaaZRdB" +
            "Dyr8SR0g9JrmknEq" +
            "bIINzWnTd8oVPT7D" +
            "ZkMMafs5SlJHiMSJ" +
            "s3fXwJTAD3UlggoM" +
            "5Okq4bR5a0aOUPfi" +
            "8wIDAQAB";


    /**
     * Repeats keyChunk2's value, the keyChunk1 shape without its last three characters.
     */
    String keyChunk27 = "KDcFtKtNOG7EbLQD" +
            "25DgPs9kMlsAWIYU" +
            "sq62CMx/DpEzENMC" +
            "00qCE4rD0a6ta5Tc" +
            "vKDcFtKtNOG7EbLQ" +
            "D25DgPs9kMlsAWIY" +
            "Usq62CMIIBIjANBgkq" +
            "hkiG9w0BAQEFAAOCAQ8A" +
            "MIIBCgKCAQEAzmTfVGrR" +
            "mk3uYhKUIps9jzqjId1m" +
            "GAq9saPoTEdirNoA8/ev" +
            "QV2MfS7nSM1FnYNXiYZP" +
            "8s6CmE9QOqTRKKyZvhdk" +
            "fz6vLH03ZWJmsez1H/v+S" +
            "WIeFH8uZ7l0RQECoUz" +
            "xXHZcwFCd3yZek1Y6cLB8" +
            "hwsCQl8KI73PKZHlWNuK" +
            "hA8M3ExWExpJQc7uHDDB" +
            "PmS+HVTqTRZVkLp1JiKi" +
            "pAGD0b6qPdpkmrAcfcbb2" +
            "8HWABkip0oKJ7m+TF6XWo" +
            "Xq+iaaZRdBDyr8SR0g9Jrm" +
            "knEqbIINzWnTd8oVPT7D" +
            "ZkMMafs5SlJHiMSJs3fXw" +
            "JTAD3UlggoM5Okq4bR5a" +
            "0aOUPfi8wIDAQAB";


    /**
     * Repeats keyChunk6; its second to fourth pieces, which hold the characters that set this
     * shape apart from keyChunk3, are the same text keyChunk49 keeps on one line.
     */
    String keyChunk28 = "x/DpEzENMC00qCE4" +
            "rD0a6kMkFbpycGF3" +
            "f3EUmjNSWdiuV+1M" +
            "6zg1MapFmytxES4d" +
            "MIIBIjANBgkqhkiG" +
            "9w0BAQEFAAOCAQ8A" +
            "MIIBCgKCAQEAzmTf" +
            "VGrRmk3uYhKUIps9" +
            "jzqjId1mGAq9saPo" +
            "TEdirNoA8/evQV2M" +
            "fS7nSM1FnYNXiYZP" +
            "8s6CmE9QOqTRKKyZ" +
            "vhdkfz6vLH03ZWJm" +
            "sez1H/v+SWIeFH8u" +
            "Z7l0RQECoUzxXHZc" +
            "wFCd3yZek1Y6cLB8" +
            "hwsCQl8KI73PKZHl" +
            "WNuKhA8M3ExWExpJ" +
            "Qc7uHDDBPmS+HVTq" +
            "TRZVkLp1JiKipAGD" +
            "0b6qPdpkmrAcfcbb" +
            "28HWABkip0oKJ7m+" +
            "TF6XWoXq+iaaZRdB" +
            "Dyr8SR0g9JrmknEq" +
            "bIINzWnTd8oVPT7D" +
            "ZkMMafs5SlJHiMSJ" +
            "s3fXwJTAD3UlggoM" +
            "5Okq4bR5a0aOUPfi" +
            "8wIDAQAB";


    /**
     * Repeats keyChunk7; the first 64 characters equal keyChunk50, and the 65th is the M that
     * closes the 17-character fourth piece.
     */
    String keyChunk29 = "x/DpEzENMC00qCE4" +
            "rD0a6irKHfj0G4xx" +
            "iv0vyLcwdNqGh8Ec" +
            "SsENyVPxDgBJ6rJhM" +
            "IIBIjANBgkqhkiG" +
            "9w0BAQEFAAOCAQ8A" +
            "MIIBCgKCAQEAzmTf" +
            "VGrRmk3uYhKUIps9" +
            "jzqjId1mGAq9saPo" +
            "TEdirNoA8/evQV2M" +
            "fS7nSM1FnYNXiYZP" +
            "8s6CmE9QOqTRKKyZ" +
            "vhdkfz6vLH03ZWJm" +
            "sez1H/v+SWIeFH8u" +
            "Z7l0RQECoUzxXHZc" +
            "wFCd3yZek1Y6cLB8" +
            "hwsCQl8KI73PKZHl" +
            "WNuKhA8M3ExWExpJ" +
            "Qc7uHDDBPmS+HVTq" +
            "TRZVkLp1JiKipAGD" +
            "0b6qPdpkmrAcfcbb" +
            "28HWABkip0oKJ7m+" +
            "TF6XWoXq+iaaZRdB" +
            "Dyr8SR0g9JrmknEq" +
            "bIINzWnTd8oVPT7D" +
            "ZkMMafs5SlJHiMSJ" +
            "s3fXwJTAD3UlggoM" +
            "5Okq4bR5a0aOUPfi" +
            "8wIDAQAB";


    /**
     * Repeats keyChunk8's 481 characters; after its first 121 characters it matches keyChunk3 from
     * the 97th character to the end.
     */
    String keyChunk30 = "7M220CxNcgsBTrj0" +
            "b9cY0l5Asirh4=MI" +
            "IBIjANBgkV5yY4qv" +
            "n+eXOJU7M220CxNc" +
            "gsBTrj0b9cY0l57M" +
            "220CxNcgsBTrj0b9" +
            "cY0l5Asirh4=MIIB" +
            "IjANBgk8AMIIBCgKC" +
            "AQEAzmTfVGrRmk3u" +
            "YhKUIps9jzqjId1m" +
            "GAq9saPoTEdirNoA" +
            "8/evQV2MfS7nSM1F" +
            "nYNXiYZP8s6CmE9Q" +
            "OqTRKKyZvhdkfz6v" +
            "LH03ZWJmsez1H/v+" +
            "SWIeFH8uZ7l0RQEC" +
            "oUzxXHZcwFCd3yZe" +
            "k1Y6cLB8hwsCQl8K" +
            "I73PKZHlWNuKhA8M" +
            "3ExWExpJQc7uHDDB" +
            "PmS+HVTqTRZVkLp1" +
            "JiKipAGD0b6qPdpk" +
            "mrAcfcbb28HWABki" +
            "p0oKJ7m+TF6XWoXq" +
            "+iaaZRdBDyr8SR0g" +
            "9JrmknEqbIINzWnT" +
            "d8oVPT7DZkMMafs5" +
            "SlJHiMSJs3fXwJTA" +
            "D3UlggoM5Okq4bR5" +
            "a0aOUPfi8wIDAQAB";


    /**
     * Repeats keyChunk9; with keyChunk51 at its start and keyChunk3's tail after it, it is the
     * longest stretch that keyChunk10 carries after its 41-character opening.
     */
    String keyChunk31 = "V5yY4qvn+eXOJU7M" +
            "220CxNcgsBTrj0b9" +
            "cY0l5Asirh4=MII" +
            "BIjANBgkqhkiG9w0" +
            "BAQEFAAOCAQ8AMIIB" +
            "CgKCAQEAzmTfVGrR" +
            "mk3uYhKUIps9jzqjI" +
            "d1mGAq9saPoTEdirN" +
            "oA8/evQV2MfS7nSM1" +
            "FnYNXiYZP8s6CmE9Q" +
            "OqTRKKyZvhdkfz6vL" +
            "H03ZWJmsez1H/v+SW" +
            "IeFH8uZ7l0RQECoUz" +
            "xXHZcwFCd3yZek1Y6" +
            "cLB8hwsCQl8KI73PK" +
            "ZHlWNuKhA8M3ExWEx" +
            "pJQc7uHDDBPmS+HVT" +
            "qTRZVkLp1JiKipAGD0" +
            "b6qPdpkmrAcfcbb28H" +
            "WABkip0oKJ7m+TF6XWo" +
            "Xq+iaaZRdBDyr8SR0g9J" +
            "rmknEqbIINzWnTd8oVP" +
            "T7DZkMMafs5SlJHiMSJ" +
            "s3fXwJTAD3UlggoM5Okq" +
            "4bR5a0aOUPfi8wIDAQAB";

    /**
     * Repeats keyChunk10's 477 characters, equal to 41 plus the 436 of keyChunk9.
     */
    String keyChunk32 = "7M220CxNcgsBTrj0" +
            "b9cY0l5Asirh4=MI" +
            "IBIjANBgkV5yY4qv" +
            "n+eXOJU7M220CxNc" +
            "gsBTrj0b9cY0l5Asirh4=MIIB" +
            "IjANBgkqhkiG9w0B" +
            "AQEFAAOCAQ8AMIIB" +
            "CgKCAQEAzmTfVGrR" +
            "mk3uYhKUIps9jzqjI" +
            "d1mGAq9saPoTEdirN" +
            "oA8/evQV2MfS7nSM1" +
            "FnYNXiYZP8s6CmE9Q" +
            "OqTRKKyZvhdkfz6vL" +
            "H03ZWJmsez1H/v+SW" +
            "IeFH8uZ7l0RQECoUz" +
            "xXHZcwFCd3yZek1Y6" +
            "cLB8hwsCQl8KI73PK" +
            "ZHlWNuKhA8M3ExWEx" +
            "pJQc7uHDDBPmS+HVT" +
            "qTRZVkLp1JiKipAGD0" +
            "b6qPdpkmrAcfcbb28H" +
            "WABkip0oKJ7m+TF6XWo" +
            "Xq+iaaZRdBDyr8SR0g9J" +
            "rmknEqbIINzWnTd8oVP" +
            "T7DZkMMafs5SlJHiMSJ" +
            "s3fXwJTAD3UlggoM5Okq" +
            "4bR5a0aOUPfi8wIDAQAB";

    /**
     * Repeats keyChunk11; it shares its 41-character opening with keyChunk8 and keyChunk10 but,
     * unlike them, goes straight from that opening into keyChunk3's tail.
     */
    String keyChunk33 = "7M220CxNcgsBTrj0" +
            "b9cY0l5Asirh4=MI" +
            "IBIjANBgkMIIBIjAN" +
            "BgkqhkiG9w0BAQEF" +
            "AAOCAQ8AMIIBCgKC" +
            "AQEAzmTfVGrRmk3u" +
            "YhKUIps9jzqjId1m" +
            "GAq9saPoTEdirNoA" +
            "8/evQV2MfS7nSM1F" +
            "nYNXiYZP8s6CmE9Q" +
            "OqTRKKyZvhdkfz6v" +
            "LH03ZWJmsez1H/v+" +
            "SWIeFH8uZ7l0RQEC" +
            "oUzxXHZcwFCd3yZe" +
            "k1Y6cLB8hwsCQl8K" +
            "I73PKZHlWNuKhA8M" +
            "3ExWExpJQc7uHDDB" +
            "PmS+HVTqTRZVkLp1" +
            "JiKipAGD0b6qPdpk" +
            "mrAcfcbb28HWABki" +
            "p0oKJ7m+TF6XWoXq" +
            "+iaaZRdBDyr8SR0g" +
            "9JrmknEqbIINzWnT" +
            "d8oVPT7DZkMMafs5" +
            "SlJHiMSJs3fXwJTA" +
            "D3UlggoM5Okq4bR5" +
            "a0aOUPfi8wIDAQAB" +
            "halallebihbaikdariharam65171010";

    /**
     * Repeats keyChunk1's pieces; as a constant initializer it resolves to the same interned
     * String as keyChunk1, keyChunk12, keyChunk23 and keyChunk54.
     */
    String keyChunk34 = "KDcFtKtNOG7EbLQD" +
            "25DgPs9kMlsAWIYU" +
            "sq62CMx/DpEzENMC" +
            "00qCE4rD0a6ta5Tc" +
            "vKDcFtKtNOG7EbLQ" +
            "D25DgPs9kMlsAWIY" +
            "Usq62CMIIBIjANBgkq" +
            "hkiG9w0BAQEFAAOCAQ8A" +
            "MIIBCgKCAQEAzmTfVGrR" +
            "mk3uYhKUIps9jzqjId1m" +
            "GAq9saPoTEdirNoA8/ev" +
            "QV2MfS7nSM1FnYNXiYZP" +
            "8s6CmE9QOqTRKKyZvhdk" +
            "fz6vLH03ZWJmsez1H/v+S" +
            "WIeFH8uZ7l0RQECoUz" +
            "xXHZcwFCd3yZek1Y6cLB8" +
            "hwsCQl8KI73PKZHlWNuK" +
            "hA8M3ExWExpJQc7uHDDB" +
            "PmS+HVTqTRZVkLp1JiKi" +
            "pAGD0b6qPdpkmrAcfcbb2" +
            "8HWABkip0oKJ7m+TF6XWo" +
            "Xq+iaaZRdBDyr8SR0g9Jrm" +
            "knEqbIINzWnTd8oVPT7D" +
            "ZkMMafs5SlJHiMSJs3fXw" +
            "JTAD3UlggoM5Okq4bR5a" +
            "0aOUPfi8wIDAQABAES";


    /**
     * Repeats keyChunk2; concatenating algorithmName to it at runtime produces text equal to
     * keyChunk34, though as a new object rather than the interned one.
     */
    String keyChunk35 = "KDcFtKtNOG7EbLQD" +
            "25DgPs9kMlsAWIYU" +
            "sq62CMx/DpEzENMC" +
            "00qCE4rD0a6ta5Tc" +
            "vKDcFtKtNOG7EbLQ" +
            "D25DgPs9kMlsAWIY" +
            "Usq62CMIIBIjANBgkq" +
            "hkiG9w0BAQEFAAOCAQ8A" +
            "MIIBCgKCAQEAzmTfVGrR" +
            "mk3uYhKUIps9jzqjId1m" +
            "GAq9saPoTEdirNoA8/ev" +
            "QV2MfS7nSM1FnYNXiYZP" +
            "8s6CmE9QOqTRKKyZvhdk" +
            "fz6vLH03ZWJmsez1H/v+S" +
            "WIeFH8uZ7l0RQECoUz" +
            "xXHZcwFCd3yZek1Y6cLB8" +
            "hwsCQl8KI73PKZHlWNuK" +
            "hA8M3ExWExpJQc7uHDDB" +
            "PmS+HVTqTRZVkLp1JiKi" +
            "pAGD0b6qPdpkmrAcfcbb2" +
            "8HWABkip0oKJ7m+TF6XWo" +
            "Xq+iaaZRdBDyr8SR0g9Jrm" +
            "knEqbIINzWnTd8oVPT7D" +
            "ZkMMafs5SlJHiMSJs3fXw" +
            "JTAD3UlggoM5Okq4bR5a" +
            "0aOUPfi8wIDAQAB";


    /**
     * Repeats keyChunk3; length() returns 456.
     */
    String keyChunk36 = "x/DpEzENMC00qCE4" +
            "rD0a6ta5TcvKDcFt" +
            "KtNOG7EbLQD25DgP" +
            "s9kMlsAWIYUsq62C" +
            "MIIBIjANBgkqhkiG" +
            "9w0BAQEFAAOCAQ8A" +
            "MIIBCgKCAQEAzmTf" +
            "VGrRmk3uYhKUIps9" +
            "jzqjId1mGAq9saPo" +
            "TEdirNoA8/evQV2M" +
            "fS7nSM1FnYNXiYZP" +
            "8s6CmE9QOqTRKKyZ" +
            "vhdkfz6vLH03ZWJm" +
            "sez1H/v+SWIeFH8u" +
            "Z7l0RQECoUzxXHZc" +
            "wFCd3yZek1Y6cLB8" +
            "hwsCQl8KI73PKZHl" +
            "WNuKhA8M3ExWExpJ" +
            "Qc7uHDDBPmS+HVTq" +
            "TRZVkLp1JiKipAGD" +
            "0b6qPdpkmrAcfcbb" +
            "28HWABkip0oKJ7m+" +
            "TF6XWoXq+iaaZRdB" +
            "Dyr8SR0g9JrmknEq" +
            "bIINzWnTd8oVPT7D" +
            "ZkMMafs5SlJHiMSJ" +
            "s3fXwJTAD3UlggoM" +
            "5Okq4bR5a0aOUPfi" +
            "8wIDAQAB";


    /**
     * Repeats keyChunk3; the eight copies of this shape are keyChunk3, 4, 14, 15, 25, 26, 36 and
     * 37.
     */
    String keyChunk37 = "x/DpEzENMC00qCE4" +
            "rD0a6ta5TcvKDcFt" +
            "KtNOG7EbLQD25DgP" +
            "s9kMlsAWIYUsq62C" +
            "MIIBIjANBgkqhkiG" +
            "9w0BAQEFAAOCAQ8A" +
            "MIIBCgKCAQEAzmTf" +
            "VGrRmk3uYhKUIps9" +
            "jzqjId1mGAq9saPo" +
            "TEdirNoA8/evQV2M" +
            "fS7nSM1FnYNXiYZP" +
            "8s6CmE9QOqTRKKyZ" +
            "vhdkfz6vLH03ZWJm" +
            "sez1H/v+SWIeFH8u" +
            "Z7l0RQECoUzxXHZc" +
            "wFCd3yZek1Y6cLB8" +
            "hwsCQl8KI73PKZHl" +
            "WNuKhA8M3ExWExpJ" +
            "Qc7uHDDBPmS+HVTq" +
            "TRZVkLp1JiKipAGD" +
            "0b6qPdpkmrAcfcbb" +
            "28HWABkip0oKJ7m+" +
            "TF6XWoXq+iaaZRdB" +
            "Dyr8SR0g9JrmknEq" +
            "bIINzWnTd8oVPT7D" +
            "ZkMMafs5SlJHiMSJ" +
            "s3fXwJTAD3UlggoM" +
            "5Okq4bR5a0aOUPfi" +
            "8wIDAQAB";


    /**
     * Repeats keyChunk2; the eight copies of this shape are keyChunk2, 5, 13, 16, 24, 27, 35 and
     * 38.
     */
    String keyChunk38 = "KDcFtKtNOG7EbLQD" +
            "25DgPs9kMlsAWIYU" +
            "sq62CMx/DpEzENMC" +
            "00qCE4rD0a6ta5Tc" +
            "vKDcFtKtNOG7EbLQ" +
            "D25DgPs9kMlsAWIY" +
            "Usq62CMIIBIjANBgkq" +
            "hkiG9w0BAQEFAAOCAQ8A" +
            "MIIBCgKCAQEAzmTfVGrR" +
            "mk3uYhKUIps9jzqjId1m" +
            "GAq9saPoTEdirNoA8/ev" +
            "QV2MfS7nSM1FnYNXiYZP" +
            "8s6CmE9QOqTRKKyZvhdk" +
            "fz6vLH03ZWJmsez1H/v+S" +
            "WIeFH8uZ7l0RQECoUz" +
            "xXHZcwFCd3yZek1Y6cLB8" +
            "hwsCQl8KI73PKZHlWNuK" +
            "hA8M3ExWExpJQc7uHDDB" +
            "PmS+HVTqTRZVkLp1JiKi" +
            "pAGD0b6qPdpkmrAcfcbb2" +
            "8HWABkip0oKJ7m+TF6XWo" +
            "Xq+iaaZRdBDyr8SR0g9Jrm" +
            "knEqbIINzWnTd8oVPT7D" +
            "ZkMMafs5SlJHiMSJs3fXw" +
            "JTAD3UlggoM5Okq4bR5a" +
            "0aOUPfi8wIDAQAB";


    /**
     * Repeats keyChunk6; the four copies of this shape are keyChunk6, 17, 28 and 39.
     */
    String keyChunk39 = "x/DpEzENMC00qCE4" +
            "rD0a6kMkFbpycGF3" +
            "f3EUmjNSWdiuV+1M" +
            "6zg1MapFmytxES4d" +
            "MIIBIjANBgkqhkiG" +
            "9w0BAQEFAAOCAQ8A" +
            "MIIBCgKCAQEAzmTf" +
            "VGrRmk3uYhKUIps9" +
            "jzqjId1mGAq9saPo" +
            "TEdirNoA8/evQV2M" +
            "fS7nSM1FnYNXiYZP" +
            "8s6CmE9QOqTRKKyZ" +
            "vhdkfz6vLH03ZWJm" +
            "sez1H/v+SWIeFH8u" +
            "Z7l0RQECoUzxXHZc" +
            "wFCd3yZek1Y6cLB8" +
            "hwsCQl8KI73PKZHl" +
            "WNuKhA8M3ExWExpJ" +
            "Qc7uHDDBPmS+HVTq" +
            "TRZVkLp1JiKipAGD" +
            "0b6qPdpkmrAcfcbb" +
            "28HWABkip0oKJ7m+" +
            "TF6XWoXq+iaaZRdB" +
            "Dyr8SR0g9JrmknEq" +
            "bIINzWnTd8oVPT7D" +
            "ZkMMafs5SlJHiMSJ" +
            "s3fXwJTAD3UlggoM" +
            "5Okq4bR5a0aOUPfi" +
            "8wIDAQAB";


    /**
     * Repeats keyChunk7; the four copies of this shape are keyChunk7, 18, 29 and 40.
     */
    String keyChunk40 = "x/DpEzENMC00qCE4" +
            "rD0a6irKHfj0G4xx" +
            "iv0vyLcwdNqGh8Ec" +
            "SsENyVPxDgBJ6rJhM" +
            "IIBIjANBgkqhkiG" +
            "9w0BAQEFAAOCAQ8A" +
            "MIIBCgKCAQEAzmTf" +
            "VGrRmk3uYhKUIps9" +
            "jzqjId1mGAq9saPo" +
            "TEdirNoA8/evQV2M" +
            "fS7nSM1FnYNXiYZP" +
            "8s6CmE9QOqTRKKyZ" +
            "vhdkfz6vLH03ZWJm" +
            "sez1H/v+SWIeFH8u" +
            "Z7l0RQECoUzxXHZc" +
            "wFCd3yZek1Y6cLB8" +
            "hwsCQl8KI73PKZHl" +
            "WNuKhA8M3ExWExpJ" +
            "Qc7uHDDBPmS+HVTq" +
            "TRZVkLp1JiKipAGD" +
            "0b6qPdpkmrAcfcbb" +
            "28HWABkip0oKJ7m+" +
            "TF6XWoXq+iaaZRdB" +
            "Dyr8SR0g9JrmknEq" +
            "bIINzWnTd8oVPT7D" +
            "ZkMMafs5SlJHiMSJ" +
            "s3fXwJTAD3UlggoM" +
            "5Okq4bR5a0aOUPfi" +
            "8wIDAQAB";


    /**
     * Repeats keyChunk8; the four copies of this shape are keyChunk8, 19, 30 and 41.
     */
    String keyChunk41 = "7M220CxNcgsBTrj0" +
            "b9cY0l5Asirh4=MI" +
            "IBIjANBgkV5yY4qv" +
            "n+eXOJU7M220CxNc" +
            "gsBTrj0b9cY0l57M" +
            "220CxNcgsBTrj0b9" +
            "cY0l5Asirh4=MIIB" +
            "IjANBgk8AMIIBCgKC" +
            "AQEAzmTfVGrRmk3u" +
            "YhKUIps9jzqjId1m" +
            "GAq9saPoTEdirNoA" +
            "8/evQV2MfS7nSM1F" +
            "nYNXiYZP8s6CmE9Q" +
            "OqTRKKyZvhdkfz6v" +
            "LH03ZWJmsez1H/v+" +
            "SWIeFH8uZ7l0RQEC" +
            "oUzxXHZcwFCd3yZe" +
            "k1Y6cLB8hwsCQl8K" +
            "I73PKZHlWNuKhA8M" +
            "3ExWExpJQc7uHDDB" +
            "PmS+HVTqTRZVkLp1" +
            "JiKipAGD0b6qPdpk" +
            "mrAcfcbb28HWABki" +
            "p0oKJ7m+TF6XWoXq" +
            "+iaaZRdBDyr8SR0g" +
            "9JrmknEqbIINzWnT" +
            "d8oVPT7DZkMMafs5" +
            "SlJHiMSJs3fXwJTA" +
            "D3UlggoM5Okq4bR5" +
            "a0aOUPfi8wIDAQAB";

    /**
     * Repeats keyChunk9; the four copies of this shape are keyChunk9, 20, 31 and 42.
     */
    String keyChunk42 = "V5yY4qvn+eXOJU7M" +
            "220CxNcgsBTrj0b9" +
            "cY0l5Asirh4=MII" +
            "BIjANBgkqhkiG9w0" +
            "BAQEFAAOCAQ8AMIIB" +
            "CgKCAQEAzmTfVGrR" +
            "mk3uYhKUIps9jzqjI" +
            "d1mGAq9saPoTEdirN" +
            "oA8/evQV2MfS7nSM1" +
            "FnYNXiYZP8s6CmE9Q" +
            "OqTRKKyZvhdkfz6vL" +
            "H03ZWJmsez1H/v+SW" +
            "IeFH8uZ7l0RQECoUz" +
            "xXHZcwFCd3yZek1Y6" +
            "cLB8hwsCQl8KI73PK" +
            "ZHlWNuKhA8M3ExWEx" +
            "pJQc7uHDDBPmS+HVT" +
            "qTRZVkLp1JiKipAGD0" +
            "b6qPdpkmrAcfcbb28H" +
            "WABkip0oKJ7m+TF6XWo" +
            "Xq+iaaZRdBDyr8SR0g9J" +
            "rmknEqbIINzWnTd8oVP" +
            "T7DZkMMafs5SlJHiMSJ" +
            "s3fXwJTAD3UlggoM5Okq" +
            "4bR5a0aOUPfi8wIDAQAB";

    /**
     * Repeats keyChunk10; the four copies of this shape are keyChunk10, 21, 32 and 43.
     */
    String keyChunk43 = "7M220CxNcgsBTrj0" +
            "b9cY0l5Asirh4=MI" +
            "IBIjANBgkV5yY4qv" +
            "n+eXOJU7M220CxNc" +
            "gsBTrj0b9cY0l5Asirh4=MIIB" +
            "IjANBgkqhkiG9w0B" +
            "AQEFAAOCAQ8AMIIB" +
            "CgKCAQEAzmTfVGrR" +
            "mk3uYhKUIps9jzqjI" +
            "d1mGAq9saPoTEdirN" +
            "oA8/evQV2MfS7nSM1" +
            "FnYNXiYZP8s6CmE9Q" +
            "OqTRKKyZvhdkfz6vL" +
            "H03ZWJmsez1H/v+SW" +
            "IeFH8uZ7l0RQECoUz" +
            "xXHZcwFCd3yZek1Y6" +
            "cLB8hwsCQl8KI73PK" +
            "ZHlWNuKhA8M3ExWEx" +
            "pJQc7uHDDBPmS+HVT" +
            "qTRZVkLp1JiKipAGD0" +
            "b6qPdpkmrAcfcbb28H" +
            "WABkip0oKJ7m+TF6XWo" +
            "Xq+iaaZRdBDyr8SR0g9J" +
            "rmknEqbIINzWnTd8oVP" +
            "T7DZkMMafs5SlJHiMSJ" +
            "s3fXwJTAD3UlggoM5Okq" +
            "4bR5a0aOUPfi8wIDAQAB";

    /**
     * Repeats keyChunk11; the four copies of this shape are keyChunk11, 22, 33 and 44.
     */
    String keyChunk44 = "7M220CxNcgsBTrj0" +
            "b9cY0l5Asirh4=MI" +
            "IBIjANBgkMIIBIjAN" +
            "BgkqhkiG9w0BAQEF" +
            "AAOCAQ8AMIIBCgKC" +
            "AQEAzmTfVGrRmk3u" +
            "YhKUIps9jzqjId1m" +
            "GAq9saPoTEdirNoA" +
            "8/evQV2MfS7nSM1F" +
            "nYNXiYZP8s6CmE9Q" +
            "OqTRKKyZvhdkfz6v" +
            "LH03ZWJmsez1H/v+" +
            "SWIeFH8uZ7l0RQEC" +
            "oUzxXHZcwFCd3yZe" +
            "k1Y6cLB8hwsCQl8K" +
            "I73PKZHlWNuKhA8M" +
            "3ExWExpJQc7uHDDB" +
            "PmS+HVTqTRZVkLp1" +
            "JiKipAGD0b6qPdpk" +
            "mrAcfcbb28HWABki" +
            "p0oKJ7m+TF6XWoXq" +
            "+iaaZRdBDyr8SR0g" +
            "9JrmknEqbIINzWnT" +
            "d8oVPT7DZkMMafs5" +
            "SlJHiMSJs3fXwJTA" +
            "D3UlggoM5Okq4bR5" +
            "a0aOUPfi8wIDAQAB" +
            "halallebihbaikdariharam65171010";


    /**
     * Three characters written as a single literal, the same text that closes keyChunk1,
     * keyChunk12, keyChunk23, keyChunk34 and keyChunk54, so keyChunk1.endsWith(algorithmName)
     * holds while neither field has been reassigned.
     */
    String algorithmName = "AES";
    /**
     * A 64-character single literal whose first 21 characters match the opening of keyChunk3,
     * keyChunk6 and keyChunk7; its other 43 characters match none of the long fields, so no long
     * field begins with it.
     */
    String keyChunk45 = "x/DpEzENMC00qCE4rD0a6uZmCdze5wr32hovfF3AunxoVZ79YSiAlhu9bnrChJhS";
    /**
     * Exactly keyChunk3's first four pieces joined, 64 characters, so
     * keyChunk3.startsWith(keyChunk46) is true and keyChunk2.indexOf(keyChunk46) returns 38.
     */
    String keyChunk46 = "x/DpEzENMC00qCE4rD0a6ta5TcvKDcFtKtNOG7EbLQD25DgPs9kMlsAWIYUsq62C";
    /**
     * Same literal as keyChunk46, so at construction keyChunk46 == keyChunk47 is true as well as
     * equals.
     */
    String keyChunk47 = "x/DpEzENMC00qCE4rD0a6ta5TcvKDcFtKtNOG7EbLQD25DgPs9kMlsAWIYUsq62C";
    /**
     * A third copy of keyChunk46's 64 characters, interned with the other two.
     */
    String keyChunk48 = "x/DpEzENMC00qCE4rD0a6ta5TcvKDcFtKtNOG7EbLQD25DgPs9kMlsAWIYUsq62C";
    /**
     * Exactly keyChunk6's first four pieces joined, 64 characters; keyChunk6.substring(0, 64)
     * equals it.
     */
    String keyChunk49 = "x/DpEzENMC00qCE4rD0a6kMkFbpycGF3f3EUmjNSWdiuV+1M6zg1MapFmytxES4d";
    /**
     * Exactly keyChunk7's first 64 characters; the 17-character fourth piece of keyChunk7 carries
     * one more character, the M that begins the shared tail, which this literal stops before.
     */
    String keyChunk50 = "x/DpEzENMC00qCE4rD0a6irKHfj0G4xxiv0vyLcwdNqGh8EcSsENyVPxDgBJ6rJh";

    /**
     * A 44-character literal ending in =. keyChunk9 begins with it, and its last 30 characters,
     * from index 14 on, are the opening of keyChunk8, keyChunk10 and keyChunk11.
     */
    String keyChunk51 = "V5yY4qvn+eXOJU7M220CxNcgsBTrj0b9cY0l5Asirh4=";
    /**
     * Same literal as keyChunk51, so both fields reference one interned String at construction.
     */
    String keyChunk52 = "V5yY4qvn+eXOJU7M220CxNcgsBTrj0b9cY0l5Asirh4=";
    /**
     * A third copy of keyChunk51; changing any one of these three fields at runtime leaves the
     * other two unchanged.
     */
    String keyChunk53 = "V5yY4qvn+eXOJU7M220CxNcgsBTrj0b9cY0l5Asirh4=";

    /**
     * Repeats keyChunk1's pieces, 497 characters, making five copies of that shape: keyChunk1, 12,
     * 23, 34 and 54.
     */
    String keyChunk54 = "KDcFtKtNOG7EbLQD" +
            "25DgPs9kMlsAWIYU" +
            "sq62CMx/DpEzENMC" +
            "00qCE4rD0a6ta5Tc" +
            "vKDcFtKtNOG7EbLQ" +
            "D25DgPs9kMlsAWIY" +
            "Usq62CMIIBIjANBgkq" +
            "hkiG9w0BAQEFAAOCAQ8A" +
            "MIIBCgKCAQEAzmTfVGrR" +
            "mk3uYhKUIps9jzqjId1m" +
            "GAq9saPoTEdirNoA8/ev" +
            "QV2MfS7nSM1FnYNXiYZP" +
            "8s6CmE9QOqTRKKyZvhdk" +
            "fz6vLH03ZWJmsez1H/v+S" +
            "WIeFH8uZ7l0RQECoUz" +
            "xXHZcwFCd3yZek1Y6cLB8" +
            "hwsCQl8KI73PKZHlWNuK" +
            "hA8M3ExWExpJQc7uHDDB" +
            "PmS+HVTqTRZVkLp1JiKi" +
            "pAGD0b6qPdpkmrAcfcbb2" +
            "8HWABkip0oKJ7m+TF6XWo" +
            "Xq+iaaZRdBDyr8SR0g9Jrm" +
            "knEqbIINzWnTd8oVPT7D" +
            "ZkMMafs5SlJHiMSJs3fXw" +
            "JTAD3UlggoM5Okq4bR5a" +
            "0aOUPfi8wIDAQABAES";


}
