/*
 * Rebuilds a fixed 1148-byte array at run time by guess and check. A() fills the array one index
 * at a time, tries a short ascending range of candidate values for each index, and keeps the first
 * value for which sha1_32 of the whole array equals a hard-coded expected int. sha1_32 is the only
 * helper: it hashes its argument with SHA-1 and packs the first four digest bytes into a
 * big-endian int. The steps depend strictly on their order, because every check hashes the entire
 * array, including the bytes already fixed and the still-zero bytes after the current index. There
 * are no fields, and every call of A() repeats the whole search and allocates a new array.
 */
package com.faceunity.auth;

import java.security.MessageDigest;

/**
 * Has only static methods and no fields, so no state is shared: calls from several threads run
 * independently, each with its own digest object and, in A(), its own array.
 */
public class AuthPack {
    // First four bytes of the SHA-1 digest as a big-endian int, or 0 if hashing fails.
    public static int sha1_32(byte[] data) {
        // Starts at 0 and stays 0 if anything in the try block throws, so a failed lookup or
        // digest looks the same as a real prefix of zero. None of the expected values in A() is 0,
        // so a failing digest makes every search in A() run through its whole range without a
        // match.
        int ret = 0;

        // Any exception from the algorithm lookup or the digest is caught below and dropped, which
        // leaves ret at 0. Callers get no other sign that hashing failed.
        try {
            // The digest object is looked up by name on every call, so no MessageDigest instance
            // is shared between calls or threads. A() calls this method thousands of times, and
            // each call pays for a new instance.
            MessageDigest sh = MessageDigest.getInstance("SHA1");
            // Hashes the entire array in one call, whatever its length. The digest is 20 bytes
            // long, and only its first four bytes are used below; the other sixteen are discarded.
            byte[] sha1 = sh.digest(data);

            // Masking with 0xFF undoes Java's sign extension of bytes. A digest byte 0x9C is -100
            // as a Java byte and becomes 156 after the mask. Shifted left by 24 it fills the top
            // byte, so the result is negative whenever the first digest byte is 0x80 or higher,
            // which is why so many expected values in A() are negative.
            ret = (((int) (sha1[0] & 0xFF)) << (int) 24);
            // Adding works the same as OR here, because each masked term occupies its own eight
            // bits and no carries occur. For digest bytes 0x12 0x34 0x56 0x78 the sum is
            // 0x12000000 + 0x340000 + 0x5600 + 0x78 = 0x12345678, which is 305419896.
            ret += ((int) (sha1[1] & 0xFF)) << (int) 16;
            ret += ((int) (sha1[2] & 0xFF)) << (int) 8;
            // A shift by zero leaves the fourth digest byte in the lowest eight bits, which
            // completes the big-endian packing of digest bytes 0 to 3.
            ret += ((int) (sha1[3] & 0xFF)) << (int) 0;

        } catch (Exception e) {

        }

        // Returns the packed prefix, or 0 when the try block threw before ret was assigned.
        return ret;
    }

    // Rebuilds the data one byte at a time: each byte takes the first value in its range
    // for which the SHA-1 prefix of the whole buffer matches the expected value.
    public static byte[] A() {
        // All 1148 bytes start at zero, and every later search relies on this. When index k is
        // being tried, bytes 0 to k-1 hold earlier results and bytes k+1 to 1147 are still zero,
        // and the expected value for index k matches exactly that layout. Changing the length,
        // reordering the loops or writing any byte early would make every later comparison fail.
        byte[] A = new byte[1148];

        // The candidates are the ints 111 to 126, sixteen values. No failure is reported: if none
        // matches, the code moves on with A[0] at 126. Every later expected value assumes the
        // correct A[0], so the later searches are then very unlikely to match either, and the
        // method still returns a full-length array.
        for (int i = 111; i < 127; ++i) {
            // The byte is written before it is tested, so a search with no match leaves the last
            // value tried in place. For this loop that value is 126, because the bound 127 is
            // excluded.
            A[0] = (byte) i;
            // Each test hashes all 1148 bytes, not just index 0, so at this point the expected
            // value also requires the other 1147 bytes to be zero.
            if (sha1_32(A) == -1692383481) {
                // Breaking keeps the matching candidate in A[0]; the next loop starts from a
                // buffer whose first byte is final.
                break;
            }
        }

        // A[1] tries 28 through 56, which is 29 values. Each try rehashes all 1148 bytes, so this
        // step alone may hash up to 29 × 1148 = 33292 bytes. A[0] stays fixed during this search
        // and is part of every hash.
        for (int i = 28; i < 57; ++i) {
            A[1] = (byte) i;
            if (sha1_32(A) == -500955266) {
                break;
            }
        }

        // The counter starts at -128, the smallest byte value, so the stored bytes run from 0x80
        // to 0x8B (unsigned 128 to 139). The cast leaves each value unchanged because all twelve
        // candidates lie inside the byte range.
        for (int i = -128; i < -116; ++i) {
            A[2] = (byte) i;
            if (sha1_32(A) == -1533085823) {
                break;
            }
        }

        // Twenty candidates, -103 up to -84. If none matched, A[3] would be left at -84, the last
        // value written, because the loop assigns before it tests and nothing restores the byte.
        for (int i = -103; i < -83; ++i) {
            A[3] = (byte) i;
            if (sha1_32(A) == -2028222818) {
                break;
            }
        }

        for (int i = -49; i < -32; ++i) {
            A[4] = (byte) i;
            if (sha1_32(A) == -235190389) {
                break;
            }
        }

        // Fourteen candidates from -94 to -81. The expected value is positive and below 2^24 =
        // 16777216, so a match needs the first digest byte to be 0x00 and the second below 0x80
        // under sha1_32's packing.
        for (int i = -94; i < -80; ++i) {
            A[5] = (byte) i;
            if (sha1_32(A) == 16265492) {
                break;
            }
        }

        for (int i = -127; i < -112; ++i) {
            A[6] = (byte) i;
            if (sha1_32(A) == -876450728) {
                break;
            }
        }

        // Only nine candidates, 61 to 69, all positive, so the stored byte equals the counter
        // exactly with no sign change.
        for (int i = 61; i < 70; ++i) {
            A[7] = (byte) i;
            if (sha1_32(A) == 884507609) {
                break;
            }
        }

        for (int i = -83; i < -68; ++i) {
            A[8] = (byte) i;
            if (sha1_32(A) == -1790145354) {
                break;
            }
        }

        // Twenty candidates, -90 to -71, which are unsigned bytes 166 to 185. In the worst case
        // this step costs 20 × 1148 = 22960 hashed bytes.
        for (int i = -90; i < -70; ++i) {
            A[9] = (byte) i;
            if (sha1_32(A) == 674049714) {
                break;
            }
        }

        for (int i = 96; i < 110; ++i) {
            A[10] = (byte) i;
            if (sha1_32(A) == -582892217) {
                break;
            }
        }

        // The range -4 to 13 crosses zero. The negative candidates are tried first because the
        // counter ascends, so a match among -4 to -1 ends the search before zero is ever written.
        for (int i = -4; i < 14; ++i) {
            A[11] = (byte) i;
            if (sha1_32(A) == 731594251) {
                break;
            }
        }

        for (int i = -103; i < -91; ++i) {
            A[12] = (byte) i;
            if (sha1_32(A) == -500963352) {
                break;
            }
        }

        for (int i = 92; i < 105; ++i) {
            A[13] = (byte) i;
            if (sha1_32(A) == 2002384155) {
                break;
            }
        }

        // Twelve candidates, -108 to -97. Indices 0 to 13 are already fixed and 15 to 1147 are
        // still zero while this byte is searched.
        for (int i = -108; i < -96; ++i) {
            A[14] = (byte) i;
            if (sha1_32(A) == -2115564087) {
                break;
            }
        }

        // Twenty-one candidates, 62 to 82. At this point the method may already have run over two
        // hundred hashes, so the total cost grows with the sum of all range widths.
        for (int i = 62; i < 83; ++i) {
            A[15] = (byte) i;
            if (sha1_32(A) == 753148641) {
                break;
            }
        }

        for (int i = -24; i < -12; ++i) {
            A[16] = (byte) i;
            if (sha1_32(A) == -1679451713) {
                break;
            }
        }

        // Twenty-one candidates from -53 to -33. Like every step, the search takes the lowest
        // value that matches, even if a higher one in range would match as well.
        for (int i = -53; i < -32; ++i) {
            A[17] = (byte) i;
            if (sha1_32(A) == -1183871863) {
                break;
            }
        }

        for (int i = -106; i < -91; ++i) {
            A[18] = (byte) i;
            if (sha1_32(A) == 1392031819) {
                break;
            }
        }

        // Thirteen positive candidates, 22 to 34. The comparison is on a 32-bit prefix only, so a
        // chance match in range is possible in principle but very unlikely at this scale.
        for (int i = 22; i < 35; ++i) {
            A[19] = (byte) i;
            if (sha1_32(A) == -440277592) {
                break;
            }
        }

        for (int i = -70; i < -55; ++i) {
            A[20] = (byte) i;
            if (sha1_32(A) == 47858973) {
                break;
            }
        }

        // A wide range, 74 to 100, which is 27 candidates and up to 27 × 1148 = 30996 bytes hashed
        // before this step gives up.
        for (int i = 74; i < 101; ++i) {
            A[21] = (byte) i;
            if (sha1_32(A) == -605893372) {
                break;
            }
        }

        // The range -2 to 16 crosses zero; -2 and -1, stored as 0xFE and 0xFF, are the first two
        // candidates tried.
        for (int i = -2; i < 17; ++i) {
            A[22] = (byte) i;
            if (sha1_32(A) == 1092852110) {
                break;
            }
        }

        for (int i = -60; i < -44; ++i) {
            A[23] = (byte) i;
            if (sha1_32(A) == -402443102) {
                break;
            }
        }

        // Only five candidates, -80 to -76. If none matches, A[24] ends at -76.
        for (int i = -80; i < -75; ++i) {
            A[24] = (byte) i;
            if (sha1_32(A) == 253787025) {
                break;
            }
        }

        for (int i = -8; i < 10; ++i) {
            A[25] = (byte) i;
            if (sha1_32(A) == 600981895) {
                break;
            }
        }

        // Nine candidates, -7 to 1. The range includes zero, the value this byte held during every
        // earlier check.
        for (int i = -7; i < 2; ++i) {
            A[26] = (byte) i;
            if (sha1_32(A) == 1234444568) {
                break;
            }
        }

        for (int i = 58; i < 66; ++i) {
            A[27] = (byte) i;
            if (sha1_32(A) == -641276390) {
                break;
            }
        }

        // Seventeen candidates from 85 to 101, all below 128, so they need no sign conversion.
        for (int i = 85; i < 102; ++i) {
            A[28] = (byte) i;
            if (sha1_32(A) == 886584705) {
                break;
            }
        }

        // Twenty candidates, 8 to 27. Like every step, it sees only the buffer left by the step
        // before it, so an error in any earlier byte spoils this comparison too.
        for (int i = 8; i < 28; ++i) {
            A[29] = (byte) i;
            if (sha1_32(A) == -115519833) {
                break;
            }
        }

        for (int i = 56; i < 66; ++i) {
            A[30] = (byte) i;
            if (sha1_32(A) == 52816650) {
                break;
            }
        }

        // Nineteen candidates, -120 to -102, which are unsigned 136 to 154.
        for (int i = -120; i < -101; ++i) {
            A[31] = (byte) i;
            if (sha1_32(A) == -111502321) {
                break;
            }
        }

        // A narrow range of seven values, 94 to 100.
        for (int i = 94; i < 101; ++i) {
            A[32] = (byte) i;
            if (sha1_32(A) == -1217818916) {
                break;
            }
        }

        for (int i = -28; i < -19; ++i) {
            A[33] = (byte) i;
            if (sha1_32(A) == 760676213) {
                break;
            }
        }

        // Eighteen candidates, 10 to 27; at most 18 × 1148 = 20664 bytes are hashed here.
        for (int i = 10; i < 28; ++i) {
            A[34] = (byte) i;
            if (sha1_32(A) == 1000279792) {
                break;
            }
        }

        // Twenty candidates from 101 to 120, close to the top of the byte range but not reaching
        // 127.
        for (int i = 101; i < 121; ++i) {
            A[35] = (byte) i;
            if (sha1_32(A) == 156946892) {
                break;
            }
        }

        // Twenty-two candidates, -25 to -4. The range stops just short of zero, so zero is not a
        // candidate.
        for (int i = -25; i < -3; ++i) {
            A[36] = (byte) i;
            if (sha1_32(A) == -487839204) {
                break;
            }
        }

        // Twenty candidates from 54 to 73, all positive.
        for (int i = 54; i < 74; ++i) {
            A[37] = (byte) i;
            if (sha1_32(A) == -672951599) {
                break;
            }
        }

        for (int i = -102; i < -86; ++i) {
            A[38] = (byte) i;
            if (sha1_32(A) == 426082426) {
                break;
            }
        }

        // Starts at the byte minimum, -128, and runs to -111, eighteen candidates and unsigned 128
        // to 145.
        for (int i = -128; i < -110; ++i) {
            A[39] = (byte) i;
            if (sha1_32(A) == 838498536) {
                break;
            }
        }

        // Seventeen candidates, -4 to 12, crossing zero. The expected value here reappears in the
        // next step.
        for (int i = -4; i < 13; ++i) {
            A[40] = (byte) i;
            if (sha1_32(A) == 1076991262) {
                break;
            }
        }

        // Only four candidates, -1 to 2, and the expected value is the same as in the previous
        // step. The buffer already produced that prefix while this byte was still at its initial
        // zero.
        for (int i = -1; i < 3; ++i) {
            A[41] = (byte) i;
            if (sha1_32(A) == 1076991262) {
                break;
            }
        }

        // Thirteen candidates from -22 to -10, unsigned 234 to 246.
        for (int i = -22; i < -9; ++i) {
            A[42] = (byte) i;
            if (sha1_32(A) == -750450218) {
                break;
            }
        }

        for (int i = 26; i < 40; ++i) {
            A[43] = (byte) i;
            if (sha1_32(A) == -864653003) {
                break;
            }
        }

        // Sixteen candidates, -32 to -17; on failure the byte is left at -17.
        for (int i = -32; i < -16; ++i) {
            A[44] = (byte) i;
            if (sha1_32(A) == -1813349396) {
                break;
            }
        }

        for (int i = -64; i < -46; ++i) {
            A[45] = (byte) i;
            if (sha1_32(A) == 1687535008) {
                break;
            }
        }

        // Twenty-seven candidates from 24 to 50, one of the wider ranges: up to 30996 bytes
        // hashed.
        for (int i = 24; i < 51; ++i) {
            A[46] = (byte) i;
            if (sha1_32(A) == 514209637) {
                break;
            }
        }

        // Thirty candidates, -31 to -2. The bound -1 is excluded, so the widest unsigned value
        // tried is 254, not 255.
        for (int i = -31; i < -1; ++i) {
            A[47] = (byte) i;
            if (sha1_32(A) == -735288970) {
                break;
            }
        }

        // Five candidates, -106 to -102.
        for (int i = -106; i < -101; ++i) {
            A[48] = (byte) i;
            if (sha1_32(A) == 1680456440) {
                break;
            }
        }

        // Twelve candidates, 12 to 23. Its expected value is repeated by the next step.
        for (int i = 12; i < 24; ++i) {
            A[49] = (byte) i;
            if (sha1_32(A) == 921593618) {
                break;
            }
        }

        // Eleven candidates starting at zero, the value this byte had when the previous step
        // matched, and the expected value is the same as that step's.
        for (int i = 0; i < 11; ++i) {
            A[50] = (byte) i;
            if (sha1_32(A) == 921593618) {
                break;
            }
        }

        // Eleven candidates, -121 to -111.
        for (int i = -121; i < -110; ++i) {
            A[51] = (byte) i;
            if (sha1_32(A) == -1848111132) {
                break;
            }
        }

        for (int i = -20; i < -4; ++i) {
            A[52] = (byte) i;
            if (sha1_32(A) == -805145933) {
                break;
            }
        }

        // Twenty candidates from -35 to -16, all with the high bit set when stored.
        for (int i = -35; i < -15; ++i) {
            A[53] = (byte) i;
            if (sha1_32(A) == 177298789) {
                break;
            }
        }

        for (int i = -78; i < -61; ++i) {
            A[54] = (byte) i;
            if (sha1_32(A) == 2123050120) {
                break;
            }
        }

        // Fourteen candidates, -54 to -41.
        for (int i = -54; i < -40; ++i) {
            A[55] = (byte) i;
            if (sha1_32(A) == -161645656) {
                break;
            }
        }

        for (int i = 81; i < 94; ++i) {
            A[56] = (byte) i;
            if (sha1_32(A) == 1216048249) {
                break;
            }
        }

        // The range holds the single value -9, so A[57] gets -9 whether or not the check passes;
        // the comparison only decides whether break runs, and the loop ends either way.
        for (int i = -9; i < -8; ++i) {
            A[57] = (byte) i;
            if (sha1_32(A) == 1053897439) {
                break;
            }
        }

        // Twenty-four candidates, -119 to -96; at most 24 × 1148 = 27552 bytes hashed.
        for (int i = -119; i < -95; ++i) {
            A[58] = (byte) i;
            if (sha1_32(A) == 1978974405) {
                break;
            }
        }

        for (int i = -70; i < -51; ++i) {
            A[59] = (byte) i;
            if (sha1_32(A) == -699613877) {
                break;
            }
        }

        // Twenty-five candidates, -51 to -27.
        for (int i = -51; i < -26; ++i) {
            A[60] = (byte) i;
            if (sha1_32(A) == -1585718397) {
                break;
            }
        }

        for (int i = 38; i < 45; ++i) {
            A[61] = (byte) i;
            if (sha1_32(A) == 190788397) {
                break;
            }
        }

        // Eleven candidates from -68 to -58.
        for (int i = -68; i < -57; ++i) {
            A[62] = (byte) i;
            if (sha1_32(A) == -1763871839) {
                break;
            }
        }

        for (int i = 87; i < 103; ++i) {
            A[63] = (byte) i;
            if (sha1_32(A) == 919368017) {
                break;
            }
        }

        // Eighteen candidates starting at 0 and running to 17, so the initial zero is the first
        // value tested.
        for (int i = 0; i < 18; ++i) {
            A[64] = (byte) i;
            if (sha1_32(A) == 1612980078) {
                break;
            }
        }

        for (int i = -91; i < -83; ++i) {
            A[65] = (byte) i;
            if (sha1_32(A) == -1054447384) {
                break;
            }
        }

        // Twelve candidates, 2 to 13.
        for (int i = 2; i < 14; ++i) {
            A[66] = (byte) i;
            if (sha1_32(A) == 384998313) {
                break;
            }
        }

        // Twenty-four positive candidates, 85 to 108.
        for (int i = 85; i < 109; ++i) {
            A[67] = (byte) i;
            if (sha1_32(A) == -1015713147) {
                break;
            }
        }

        for (int i = 3; i < 24; ++i) {
            A[68] = (byte) i;
            if (sha1_32(A) == -669865474) {
                break;
            }
        }

        // Seventeen candidates from 71 to 87.
        for (int i = 71; i < 88; ++i) {
            A[69] = (byte) i;
            if (sha1_32(A) == -914499228) {
                break;
            }
        }

        for (int i = 14; i < 25; ++i) {
            A[70] = (byte) i;
            if (sha1_32(A) == -101360716) {
                break;
            }
        }

        // A short range of four values, 54 to 57; on failure A[71] stays at 57.
        for (int i = 54; i < 58; ++i) {
            A[71] = (byte) i;
            if (sha1_32(A) == 1856033957) {
                break;
            }
        }

        for (int i = 45; i < 66; ++i) {
            A[72] = (byte) i;
            if (sha1_32(A) == -1348612786) {
                break;
            }
        }

        // Twenty candidates, 5 to 24.
        for (int i = 5; i < 25; ++i) {
            A[73] = (byte) i;
            if (sha1_32(A) == -636926511) {
                break;
            }
        }

        for (int i = -112; i < -100; ++i) {
            A[74] = (byte) i;
            if (sha1_32(A) == -1803832144) {
                break;
            }
        }

        // Ten candidates, -18 to -9.
        for (int i = -18; i < -8; ++i) {
            A[75] = (byte) i;
            if (sha1_32(A) == 1156708366) {
                break;
            }
        }

        // Fifteen candidates, from the byte minimum -128 up to -114.
        for (int i = -128; i < -113; ++i) {
            A[76] = (byte) i;
            if (sha1_32(A) == 2000541878) {
                break;
            }
        }

        for (int i = 33; i < 55; ++i) {
            A[77] = (byte) i;
            if (sha1_32(A) == -1166232619) {
                break;
            }
        }

        // The counter runs from 111 to 127. The bound 128 is the first int past the byte range, so
        // 127 is the largest candidate and the cast never wraps a value around to -128.
        for (int i = 111; i < 128; ++i) {
            A[78] = (byte) i;
            if (sha1_32(A) == 1628366542) {
                break;
            }
        }

        for (int i = 14; i < 22; ++i) {
            A[79] = (byte) i;
            if (sha1_32(A) == 1578127089) {
                break;
            }
        }

        // Fourteen candidates, -28 to -15.
        for (int i = -28; i < -14; ++i) {
            A[80] = (byte) i;
            if (sha1_32(A) == 1185533513) {
                break;
            }
        }

        for (int i = 80; i < 91; ++i) {
            A[81] = (byte) i;
            if (sha1_32(A) == 147609131) {
                break;
            }
        }

        for (int i = -74; i < -59; ++i) {
            A[82] = (byte) i;
            if (sha1_32(A) == -308799737) {
                break;
            }
        }

        // Six candidates, 4 to 9.
        for (int i = 4; i < 10; ++i) {
            A[83] = (byte) i;
            if (sha1_32(A) == -940135279) {
                break;
            }
        }

        for (int i = 19; i < 28; ++i) {
            A[84] = (byte) i;
            if (sha1_32(A) == -1053677589) {
                break;
            }
        }

        // Seventeen candidates, -4 to 12, crossing zero. The expected value is positive, so the
        // first digest byte must be below 0x80.
        for (int i = -4; i < 13; ++i) {
            A[85] = (byte) i;
            if (sha1_32(A) == 93834883) {
                break;
            }
        }

        for (int i = -27; i < -12; ++i) {
            A[86] = (byte) i;
            if (sha1_32(A) == -1384346473) {
                break;
            }
        }

        for (int i = -87; i < -66; ++i) {
            A[87] = (byte) i;
            if (sha1_32(A) == 272317733) {
                break;
            }
        }

        // Seven candidates from -128 to -122, unsigned 128 to 134.
        for (int i = -128; i < -121; ++i) {
            A[88] = (byte) i;
            if (sha1_32(A) == -1658140864) {
                break;
            }
        }

        for (int i = -18; i < -1; ++i) {
            A[89] = (byte) i;
            if (sha1_32(A) == -346411697) {
                break;
            }
        }

        for (int i = -94; i < -78; ++i) {
            A[90] = (byte) i;
            if (sha1_32(A) == 1485381443) {
                break;
            }
        }

        // Fourteen candidates, 34 to 47.
        for (int i = 34; i < 48; ++i) {
            A[91] = (byte) i;
            if (sha1_32(A) == 1699271161) {
                break;
            }
        }

        // Twenty-five candidates, 48 to 72; up to 28700 bytes hashed.
        for (int i = 48; i < 73; ++i) {
            A[92] = (byte) i;
            if (sha1_32(A) == -1439374291) {
                break;
            }
        }

        for (int i = 56; i < 66; ++i) {
            A[93] = (byte) i;
            if (sha1_32(A) == -330742014) {
                break;
            }
        }

        // Six candidates, -12 to -7.
        for (int i = -12; i < -6; ++i) {
            A[94] = (byte) i;
            if (sha1_32(A) == 2111970813) {
                break;
            }
        }

        for (int i = -96; i < -80; ++i) {
            A[95] = (byte) i;
            if (sha1_32(A) == -530959900) {
                break;
            }
        }

        // Nineteen candidates starting at the byte minimum and ending at -110.
        for (int i = -128; i < -109; ++i) {
            A[96] = (byte) i;
            if (sha1_32(A) == 335095170) {
                break;
            }
        }

        for (int i = 63; i < 75; ++i) {
            A[97] = (byte) i;
            if (sha1_32(A) == -1262823360) {
                break;
            }
        }

        for (int i = 95; i < 111; ++i) {
            A[98] = (byte) i;
            if (sha1_32(A) == -85286638) {
                break;
            }
        }

        // Nine candidates, -104 to -96.
        for (int i = -104; i < -95; ++i) {
            A[99] = (byte) i;
            if (sha1_32(A) == -602481777) {
                break;
            }
        }

        for (int i = -120; i < -112; ++i) {
            A[100] = (byte) i;
            if (sha1_32(A) == -1462820648) {
                break;
            }
        }

        // Twenty-five candidates, 42 to 66.
        for (int i = 42; i < 67; ++i) {
            A[101] = (byte) i;
            if (sha1_32(A) == 1436844969) {
                break;
            }
        }

        for (int i = 100; i < 119; ++i) {
            A[102] = (byte) i;
            if (sha1_32(A) == 1811210765) {
                break;
            }
        }

        for (int i = 79; i < 97; ++i) {
            A[103] = (byte) i;
            if (sha1_32(A) == -1890798849) {
                break;
            }
        }

        // Twenty-two candidates, -58 to -37.
        for (int i = -58; i < -36; ++i) {
            A[104] = (byte) i;
            if (sha1_32(A) == -46677748) {
                break;
            }
        }

        // Sixteen candidates, -16 to -1; zero is excluded by the bound, so every candidate stored
        // here has the high bit set.
        for (int i = -16; i < 0; ++i) {
            A[105] = (byte) i;
            if (sha1_32(A) == 1549361081) {
                break;
            }
        }

        for (int i = -97; i < -86; ++i) {
            A[106] = (byte) i;
            if (sha1_32(A) == 400674972) {
                break;
            }
        }

        for (int i = 26; i < 43; ++i) {
            A[107] = (byte) i;
            if (sha1_32(A) == -1390387145) {
                break;
            }
        }

        // Seven candidates, 17 to 23.
        for (int i = 17; i < 24; ++i) {
            A[108] = (byte) i;
            if (sha1_32(A) == -846650572) {
                break;
            }
        }

        for (int i = -128; i < -118; ++i) {
            A[109] = (byte) i;
            if (sha1_32(A) == 728513497) {
                break;
            }
        }

        // Fifteen candidates from 74 to 88.
        for (int i = 74; i < 89; ++i) {
            A[110] = (byte) i;
            if (sha1_32(A) == 1200057121) {
                break;
            }
        }

        for (int i = 103; i < 110; ++i) {
            A[111] = (byte) i;
            if (sha1_32(A) == -232846028) {
                break;
            }
        }

        // Nineteen candidates, 89 to 107. The next step repeats this expected value.
        for (int i = 89; i < 108; ++i) {
            A[112] = (byte) i;
            if (sha1_32(A) == -1894736500) {
                break;
            }
        }

        // Twelve candidates starting at zero, with the same expected value as the previous step,
        // which the buffer reached while this byte was still zero.
        for (int i = 0; i < 12; ++i) {
            A[113] = (byte) i;
            if (sha1_32(A) == -1894736500) {
                break;
            }
        }

        for (int i = 16; i < 30; ++i) {
            A[114] = (byte) i;
            if (sha1_32(A) == -955529475) {
                break;
            }
        }

        for (int i = -116; i < -101; ++i) {
            A[115] = (byte) i;
            if (sha1_32(A) == 1581552857) {
                break;
            }
        }

        // Five candidates, 123 to 127, reaching the byte maximum. The bound 128 keeps the cast
        // from wrapping.
        for (int i = 123; i < 128; ++i) {
            A[116] = (byte) i;
            if (sha1_32(A) == 1219965137) {
                break;
            }
        }

        for (int i = 85; i < 97; ++i) {
            A[117] = (byte) i;
            if (sha1_32(A) == -2095060159) {
                break;
            }
        }

        // Twenty-one candidates, -99 to -79.
        for (int i = -99; i < -78; ++i) {
            A[118] = (byte) i;
            if (sha1_32(A) == -112080442) {
                break;
            }
        }

        for (int i = 31; i < 39; ++i) {
            A[119] = (byte) i;
            if (sha1_32(A) == -206181306) {
                break;
            }
        }

        // Eighteen candidates, 35 to 52.
        for (int i = 35; i < 53; ++i) {
            A[120] = (byte) i;
            if (sha1_32(A) == -140074766) {
                break;
            }
        }

        for (int i = 18; i < 41; ++i) {
            A[121] = (byte) i;
            if (sha1_32(A) == -77642529) {
                break;
            }
        }

        // Twenty-seven candidates from -22 to 4, crossing zero; the twenty-two negative values are
        // tried before zero.
        for (int i = -22; i < 5; ++i) {
            A[122] = (byte) i;
            if (sha1_32(A) == -2096687102) {
                break;
            }
        }

        for (int i = -104; i < -83; ++i) {
            A[123] = (byte) i;
            if (sha1_32(A) == 705249361) {
                break;
            }
        }

        // Seven candidates, 70 to 76.
        for (int i = 70; i < 77; ++i) {
            A[124] = (byte) i;
            if (sha1_32(A) == 2065981954) {
                break;
            }
        }

        for (int i = 79; i < 93; ++i) {
            A[125] = (byte) i;
            if (sha1_32(A) == -349591507) {
                break;
            }
        }

        for (int i = -127; i < -116; ++i) {
            A[126] = (byte) i;
            if (sha1_32(A) == 723790824) {
                break;
            }
        }

        // Twenty-four candidates, -103 to -80.
        for (int i = -103; i < -79; ++i) {
            A[127] = (byte) i;
            if (sha1_32(A) == 91211429) {
                break;
            }
        }

        for (int i = -128; i < -118; ++i) {
            A[128] = (byte) i;
            if (sha1_32(A) == 516580480) {
                break;
            }
        }

        // Twenty-one candidates, 17 to 37.
        for (int i = 17; i < 38; ++i) {
            A[129] = (byte) i;
            if (sha1_32(A) == -309392748) {
                break;
            }
        }

        for (int i = -104; i < -91; ++i) {
            A[130] = (byte) i;
            if (sha1_32(A) == -1790122007) {
                break;
            }
        }

        // Sixteen candidates, -39 to -24.
        for (int i = -39; i < -23; ++i) {
            A[131] = (byte) i;
            if (sha1_32(A) == 411412204) {
                break;
            }
        }

        for (int i = -112; i < -94; ++i) {
            A[132] = (byte) i;
            if (sha1_32(A) == 1618476849) {
                break;
            }
        }

        // Eleven candidates, -9 to 1, crossing zero.
        for (int i = -9; i < 2; ++i) {
            A[133] = (byte) i;
            if (sha1_32(A) == 493792033) {
                break;
            }
        }

        // Only two candidates, -45 and -44. If neither matches, A[134] ends at -44.
        for (int i = -45; i < -43; ++i) {
            A[134] = (byte) i;
            if (sha1_32(A) == -1543804265) {
                break;
            }
        }

        for (int i = -60; i < -37; ++i) {
            A[135] = (byte) i;
            if (sha1_32(A) == -333557223) {
                break;
            }
        }

        // Six candidates from -40 to -35.
        for (int i = -40; i < -34; ++i) {
            A[136] = (byte) i;
            if (sha1_32(A) == -1489287557) {
                break;
            }
        }

        for (int i = -116; i < -100; ++i) {
            A[137] = (byte) i;
            if (sha1_32(A) == 287389099) {
                break;
            }
        }

        for (int i = 61; i < 66; ++i) {
            A[138] = (byte) i;
            if (sha1_32(A) == -1752082216) {
                break;
            }
        }

        // Twenty-five candidates, 74 to 98.
        for (int i = 74; i < 99; ++i) {
            A[139] = (byte) i;
            if (sha1_32(A) == 1253635335) {
                break;
            }
        }

        for (int i = 68; i < 80; ++i) {
            A[140] = (byte) i;
            if (sha1_32(A) == -2007152229) {
                break;
            }
        }

        // Thirteen candidates, 22 to 34.
        for (int i = 22; i < 35; ++i) {
            A[141] = (byte) i;
            if (sha1_32(A) == 1200697679) {
                break;
            }
        }

        // Twenty-three candidates, -96 to -74; unsigned 160 to 182.
        for (int i = -96; i < -73; ++i) {
            A[142] = (byte) i;
            if (sha1_32(A) == -1554277771) {
                break;
            }
        }

        for (int i = -128; i < -110; ++i) {
            A[143] = (byte) i;
            if (sha1_32(A) == 1132224029) {
                break;
            }
        }

        for (int i = 44; i < 57; ++i) {
            A[144] = (byte) i;
            if (sha1_32(A) == -159286932) {
                break;
            }
        }

        // Twelve candidates, -8 to 3.
        for (int i = -8; i < 4; ++i) {
            A[145] = (byte) i;
            if (sha1_32(A) == 1655721170) {
                break;
            }
        }

        for (int i = 76; i < 93; ++i) {
            A[146] = (byte) i;
            if (sha1_32(A) == -1421889758) {
                break;
            }
        }

        for (int i = 61; i < 69; ++i) {
            A[147] = (byte) i;
            if (sha1_32(A) == 1541451775) {
                break;
            }
        }

        // Three candidates, 74 to 76.
        for (int i = 74; i < 77; ++i) {
            A[148] = (byte) i;
            if (sha1_32(A) == 529718291) {
                break;
            }
        }

        for (int i = 22; i < 35; ++i) {
            A[149] = (byte) i;
            if (sha1_32(A) == 2002275021) {
                break;
            }
        }

        // Nineteen candidates, 109 to 127, up to the byte maximum.
        for (int i = 109; i < 128; ++i) {
            A[150] = (byte) i;
            if (sha1_32(A) == -1207347081) {
                break;
            }
        }

        for (int i = -56; i < -36; ++i) {
            A[151] = (byte) i;
            if (sha1_32(A) == -1272008772) {
                break;
            }
        }

        // Twenty-two candidates, -121 to -100.
        for (int i = -121; i < -99; ++i) {
            A[152] = (byte) i;
            if (sha1_32(A) == -2128180501) {
                break;
            }
        }

        // Seven candidates, 12 to 18. The next step repeats this expected value.
        for (int i = 12; i < 19; ++i) {
            A[153] = (byte) i;
            if (sha1_32(A) == -848021371) {
                break;
            }
        }

        // Seventeen candidates from -3 to 13 with the same expected value as the previous step.
        // Here -3, -2 and -1 are tried before zero, so an earlier value in range can end the
        // search first.
        for (int i = -3; i < 14; ++i) {
            A[154] = (byte) i;
            if (sha1_32(A) == -848021371) {
                break;
            }
        }

        for (int i = -100; i < -77; ++i) {
            A[155] = (byte) i;
            if (sha1_32(A) == 311562104) {
                break;
            }
        }

        for (int i = 4; i < 20; ++i) {
            A[156] = (byte) i;
            if (sha1_32(A) == -1600127352) {
                break;
            }
        }

        // Twenty-six candidates, -97 to -72; up to 29848 bytes hashed.
        for (int i = -97; i < -71; ++i) {
            A[157] = (byte) i;
            if (sha1_32(A) == 750486511) {
                break;
            }
        }

        for (int i = -37; i < -24; ++i) {
            A[158] = (byte) i;
            if (sha1_32(A) == -806764925) {
                break;
            }
        }

        for (int i = 86; i < 102; ++i) {
            A[159] = (byte) i;
            if (sha1_32(A) == -1432856498) {
                break;
            }
        }

        // Twenty-three candidates, -85 to -63.
        for (int i = -85; i < -62; ++i) {
            A[160] = (byte) i;
            if (sha1_32(A) == 739525143) {
                break;
            }
        }

        for (int i = -20; i < 2; ++i) {
            A[161] = (byte) i;
            if (sha1_32(A) == -2115722369) {
                break;
            }
        }

        for (int i = -9; i < 4; ++i) {
            A[162] = (byte) i;
            if (sha1_32(A) == -307969047) {
                break;
            }
        }

        // Six candidates, -17 to -12.
        for (int i = -17; i < -11; ++i) {
            A[163] = (byte) i;
            if (sha1_32(A) == -1584643718) {
                break;
            }
        }

        for (int i = -100; i < -93; ++i) {
            A[164] = (byte) i;
            if (sha1_32(A) == -694028841) {
                break;
            }
        }

        for (int i = -92; i < -84; ++i) {
            A[165] = (byte) i;
            if (sha1_32(A) == 379877150) {
                break;
            }
        }

        // Ten candidates, 9 to 18.
        for (int i = 9; i < 19; ++i) {
            A[166] = (byte) i;
            if (sha1_32(A) == -15369303) {
                break;
            }
        }

        for (int i = -35; i < -22; ++i) {
            A[167] = (byte) i;
            if (sha1_32(A) == -1580067978) {
                break;
            }
        }

        // Twenty-three candidates, -28 to -6.
        for (int i = -28; i < -5; ++i) {
            A[168] = (byte) i;
            if (sha1_32(A) == -23089704) {
                break;
            }
        }

        for (int i = -36; i < -16; ++i) {
            A[169] = (byte) i;
            if (sha1_32(A) == 569555438) {
                break;
            }
        }

        // Three candidates, 114 to 116.
        for (int i = 114; i < 117; ++i) {
            A[170] = (byte) i;
            if (sha1_32(A) == -1049088329) {
                break;
            }
        }

        for (int i = 99; i < 113; ++i) {
            A[171] = (byte) i;
            if (sha1_32(A) == 29835251) {
                break;
            }
        }

        for (int i = 72; i < 88; ++i) {
            A[172] = (byte) i;
            if (sha1_32(A) == -583446300) {
                break;
            }
        }

        // Eighteen candidates, -96 to -79.
        for (int i = -96; i < -78; ++i) {
            A[173] = (byte) i;
            if (sha1_32(A) == -813340673) {
                break;
            }
        }

        for (int i = 16; i < 32; ++i) {
            A[174] = (byte) i;
            if (sha1_32(A) == 878287804) {
                break;
            }
        }

        // Twenty-two candidates, 96 to 117. The expected value is positive, so the first digest
        // byte must be below 0x80.
        for (int i = 96; i < 118; ++i) {
            A[175] = (byte) i;
            if (sha1_32(A) == 37632558) {
                break;
            }
        }

        for (int i = 58; i < 76; ++i) {
            A[176] = (byte) i;
            if (sha1_32(A) == 869327317) {
                break;
            }
        }

        for (int i = 98; i < 119; ++i) {
            A[177] = (byte) i;
            if (sha1_32(A) == 1213417411) {
                break;
            }
        }

        // Twenty-nine candidates, 42 to 70, one of the wider ranges: up to 33292 bytes hashed.
        for (int i = 42; i < 71; ++i) {
            A[178] = (byte) i;
            if (sha1_32(A) == -1985851264) {
                break;
            }
        }

        for (int i = -67; i < -58; ++i) {
            A[179] = (byte) i;
            if (sha1_32(A) == -821228526) {
                break;
            }
        }

        // Eight candidates, -109 to -102.
        for (int i = -109; i < -101; ++i) {
            A[180] = (byte) i;
            if (sha1_32(A) == -1938523062) {
                break;
            }
        }

        for (int i = -83; i < -60; ++i) {
            A[181] = (byte) i;
            if (sha1_32(A) == 1508509202) {
                break;
            }
        }

        for (int i = -32; i < -18; ++i) {
            A[182] = (byte) i;
            if (sha1_32(A) == -1294671184) {
                break;
            }
        }

        // Three candidates, -105 to -103.
        for (int i = -105; i < -102; ++i) {
            A[183] = (byte) i;
            if (sha1_32(A) == 462739252) {
                break;
            }
        }

        for (int i = -26; i < -4; ++i) {
            A[184] = (byte) i;
            if (sha1_32(A) == 623875064) {
                break;
            }
        }

        for (int i = 27; i < 48; ++i) {
            A[185] = (byte) i;
            if (sha1_32(A) == 914681789) {
                break;
            }
        }

        // Twenty-four candidates, -58 to -35.
        for (int i = -58; i < -34; ++i) {
            A[186] = (byte) i;
            if (sha1_32(A) == 95471167) {
                break;
            }
        }

        for (int i = 27; i < 43; ++i) {
            A[187] = (byte) i;
            if (sha1_32(A) == -1221170311) {
                break;
            }
        }

        for (int i = -116; i < -96; ++i) {
            A[188] = (byte) i;
            if (sha1_32(A) == -1049122317) {
                break;
            }
        }

        // Seven candidates, 47 to 53.
        for (int i = 47; i < 54; ++i) {
            A[189] = (byte) i;
            if (sha1_32(A) == 624344473) {
                break;
            }
        }

        for (int i = 85; i < 107; ++i) {
            A[190] = (byte) i;
            if (sha1_32(A) == 1627652798) {
                break;
            }
        }

        // Sixteen candidates, -2 to 13, crossing zero.
        for (int i = -2; i < 14; ++i) {
            A[191] = (byte) i;
            if (sha1_32(A) == -1759749677) {
                break;
            }
        }

        for (int i = -57; i < -40; ++i) {
            A[192] = (byte) i;
            if (sha1_32(A) == 1296901205) {
                break;
            }
        }

        for (int i = -38; i < -21; ++i) {
            A[193] = (byte) i;
            if (sha1_32(A) == -903493064) {
                break;
            }
        }

        // Nineteen candidates, -83 to -65.
        for (int i = -83; i < -64; ++i) {
            A[194] = (byte) i;
            if (sha1_32(A) == -656807992) {
                break;
            }
        }

        for (int i = 98; i < 116; ++i) {
            A[195] = (byte) i;
            if (sha1_32(A) == -1833844527) {
                break;
            }
        }

        for (int i = -76; i < -53; ++i) {
            A[196] = (byte) i;
            if (sha1_32(A) == 1966566869) {
                break;
            }
        }

        // Twenty candidates, -20 to -1; the bound 0 keeps zero out of the range.
        for (int i = -20; i < 0; ++i) {
            A[197] = (byte) i;
            if (sha1_32(A) == 1391391948) {
                break;
            }
        }

        for (int i = -33; i < -11; ++i) {
            A[198] = (byte) i;
            if (sha1_32(A) == -716674005) {
                break;
            }
        }

        for (int i = -22; i < -8; ++i) {
            A[199] = (byte) i;
            if (sha1_32(A) == 916726097) {
                break;
            }
        }

        // Sixteen candidates, -98 to -83.
        for (int i = -98; i < -82; ++i) {
            A[200] = (byte) i;
            if (sha1_32(A) == -773672424) {
                break;
            }
        }

        // Sixteen candidates, 38 to 53. The expected value is below 2^24, so a match needs the
        // first digest byte to be 0x00.
        for (int i = 38; i < 54; ++i) {
            A[201] = (byte) i;
            if (sha1_32(A) == 3839538) {
                break;
            }
        }

        for (int i = 98; i < 112; ++i) {
            A[202] = (byte) i;
            if (sha1_32(A) == -1374170793) {
                break;
            }
        }

        for (int i = 73; i < 94; ++i) {
            A[203] = (byte) i;
            if (sha1_32(A) == 2079506118) {
                break;
            }
        }

        for (int i = -32; i < -10; ++i) {
            A[204] = (byte) i;
            if (sha1_32(A) == -817825919) {
                break;
            }
        }

        // Twenty-six candidates, 86 to 111.
        for (int i = 86; i < 112; ++i) {
            A[205] = (byte) i;
            if (sha1_32(A) == -1549384638) {
                break;
            }
        }

        for (int i = -50; i < -39; ++i) {
            A[206] = (byte) i;
            if (sha1_32(A) == 2060888482) {
                break;
            }
        }

        for (int i = 18; i < 26; ++i) {
            A[207] = (byte) i;
            if (sha1_32(A) == -529856317) {
                break;
            }
        }

        // Nineteen candidates, -123 to -105.
        for (int i = -123; i < -104; ++i) {
            A[208] = (byte) i;
            if (sha1_32(A) == 238320901) {
                break;
            }
        }

        // Four candidates, -81 to -78.
        for (int i = -81; i < -77; ++i) {
            A[209] = (byte) i;
            if (sha1_32(A) == -1667603008) {
                break;
            }
        }

        for (int i = -29; i < -9; ++i) {
            A[210] = (byte) i;
            if (sha1_32(A) == 1037899760) {
                break;
            }
        }

        // Twenty-eight candidates, -62 to -35; up to 32144 bytes hashed.
        for (int i = -62; i < -34; ++i) {
            A[211] = (byte) i;
            if (sha1_32(A) == 709548553) {
                break;
            }
        }

        for (int i = -61; i < -36; ++i) {
            A[212] = (byte) i;
            if (sha1_32(A) == -1297974641) {
                break;
            }
        }

        for (int i = -80; i < -67; ++i) {
            A[213] = (byte) i;
            if (sha1_32(A) == -1170640717) {
                break;
            }
        }

        // Seven candidates, -39 to -33.
        for (int i = -39; i < -32; ++i) {
            A[214] = (byte) i;
            if (sha1_32(A) == 324330192) {
                break;
            }
        }

        for (int i = 48; i < 68; ++i) {
            A[215] = (byte) i;
            if (sha1_32(A) == 1666528830) {
                break;
            }
        }

        // Twenty-nine candidates, 34 to 62.
        for (int i = 34; i < 63; ++i) {
            A[216] = (byte) i;
            if (sha1_32(A) == -1978717850) {
                break;
            }
        }

        for (int i = 49; i < 65; ++i) {
            A[217] = (byte) i;
            if (sha1_32(A) == 67902557) {
                break;
            }
        }

        for (int i = 65; i < 76; ++i) {
            A[218] = (byte) i;
            if (sha1_32(A) == -1623264506) {
                break;
            }
        }

        // Nineteen candidates, -74 to -56.
        for (int i = -74; i < -55; ++i) {
            A[219] = (byte) i;
            if (sha1_32(A) == -778288445) {
                break;
            }
        }

        for (int i = 47; i < 64; ++i) {
            A[220] = (byte) i;
            if (sha1_32(A) == 558093199) {
                break;
            }
        }

        for (int i = -16; i < 0; ++i) {
            A[221] = (byte) i;
            if (sha1_32(A) == -1438732223) {
                break;
            }
        }

        // Two candidates, -128 and -127, the two lowest byte values, which are unsigned 128 and
        // 129.
        for (int i = -128; i < -126; ++i) {
            A[222] = (byte) i;
            if (sha1_32(A) == -748765258) {
                break;
            }
        }

        for (int i = 94; i < 103; ++i) {
            A[223] = (byte) i;
            if (sha1_32(A) == 545385788) {
                break;
            }
        }

        for (int i = -7; i < 15; ++i) {
            A[224] = (byte) i;
            if (sha1_32(A) == -570118770) {
                break;
            }
        }

        // Twenty-one candidates, 96 to 116.
        for (int i = 96; i < 117; ++i) {
            A[225] = (byte) i;
            if (sha1_32(A) == 1138539142) {
                break;
            }
        }

        for (int i = -89; i < -77; ++i) {
            A[226] = (byte) i;
            if (sha1_32(A) == 1991626808) {
                break;
            }
        }

        // Two candidates, -46 and -45; on failure A[227] ends at -45.
        for (int i = -46; i < -44; ++i) {
            A[227] = (byte) i;
            if (sha1_32(A) == -1621286928) {
                break;
            }
        }

        for (int i = 95; i < 100; ++i) {
            A[228] = (byte) i;
            if (sha1_32(A) == 596469780) {
                break;
            }
        }

        // Three candidates, 6 to 8.
        for (int i = 6; i < 9; ++i) {
            A[229] = (byte) i;
            if (sha1_32(A) == 1111868642) {
                break;
            }
        }

        for (int i = -23; i < -7; ++i) {
            A[230] = (byte) i;
            if (sha1_32(A) == -517245911) {
                break;
            }
        }

        // Twenty-four candidates, 17 to 40.
        for (int i = 17; i < 41; ++i) {
            A[231] = (byte) i;
            if (sha1_32(A) == 1134541674) {
                break;
            }
        }

        for (int i = 28; i < 48; ++i) {
            A[232] = (byte) i;
            if (sha1_32(A) == -777118712) {
                break;
            }
        }

        for (int i = -56; i < -35; ++i) {
            A[233] = (byte) i;
            if (sha1_32(A) == 1127640744) {
                break;
            }
        }

        for (int i = 5; i < 24; ++i) {
            A[234] = (byte) i;
            if (sha1_32(A) == -1361717730) {
                break;
            }
        }

        // Twenty-three candidates, -17 to 5, crossing zero.
        for (int i = -17; i < 6; ++i) {
            A[235] = (byte) i;
            if (sha1_32(A) == -1012240993) {
                break;
            }
        }

        for (int i = 95; i < 107; ++i) {
            A[236] = (byte) i;
            if (sha1_32(A) == 230481516) {
                break;
            }
        }

        for (int i = 43; i < 55; ++i) {
            A[237] = (byte) i;
            if (sha1_32(A) == 1948804526) {
                break;
            }
        }

        // Eleven candidates, -10 to 0, so zero is the last value tried and the one left in place
        // if nothing earlier matches.
        for (int i = -10; i < 1; ++i) {
            A[238] = (byte) i;
            if (sha1_32(A) == -52458432) {
                break;
            }
        }

        for (int i = -28; i < -12; ++i) {
            A[239] = (byte) i;
            if (sha1_32(A) == 907086472) {
                break;
            }
        }

        for (int i = -49; i < -32; ++i) {
            A[240] = (byte) i;
            if (sha1_32(A) == 368844600) {
                break;
            }
        }

        // Eight candidates, -108 to -101.
        for (int i = -108; i < -100; ++i) {
            A[241] = (byte) i;
            if (sha1_32(A) == -167096201) {
                break;
            }
        }

        for (int i = -17; i < -11; ++i) {
            A[242] = (byte) i;
            if (sha1_32(A) == 191341186) {
                break;
            }
        }

        // Twelve candidates, 113 to 124.
        for (int i = 113; i < 125; ++i) {
            A[243] = (byte) i;
            if (sha1_32(A) == 678683143) {
                break;
            }
        }

        for (int i = -118; i < -98; ++i) {
            A[244] = (byte) i;
            if (sha1_32(A) == -282968827) {
                break;
            }
        }

        // Eleven candidates, 117 to 127, up to the byte maximum.
        for (int i = 117; i < 128; ++i) {
            A[245] = (byte) i;
            if (sha1_32(A) == 970497583) {
                break;
            }
        }

        for (int i = 27; i < 44; ++i) {
            A[246] = (byte) i;
            if (sha1_32(A) == -1557033171) {
                break;
            }
        }

        for (int i = 70; i < 89; ++i) {
            A[247] = (byte) i;
            if (sha1_32(A) == -1911723222) {
                break;
            }
        }

        // Eighteen candidates, -13 to 4.
        for (int i = -13; i < 5; ++i) {
            A[248] = (byte) i;
            if (sha1_32(A) == -133754025) {
                break;
            }
        }

        for (int i = 106; i < 118; ++i) {
            A[249] = (byte) i;
            if (sha1_32(A) == 168202285) {
                break;
            }
        }

        for (int i = 93; i < 105; ++i) {
            A[250] = (byte) i;
            if (sha1_32(A) == 568405885) {
                break;
            }
        }

        // Twenty-three candidates, 48 to 70.
        for (int i = 48; i < 71; ++i) {
            A[251] = (byte) i;
            if (sha1_32(A) == -139839044) {
                break;
            }
        }

        for (int i = -16; i < 5; ++i) {
            A[252] = (byte) i;
            if (sha1_32(A) == -782320629) {
                break;
            }
        }

        for (int i = -25; i < -15; ++i) {
            A[253] = (byte) i;
            if (sha1_32(A) == -1436636392) {
                break;
            }
        }

        // Nineteen candidates, -82 to -64.
        for (int i = -82; i < -63; ++i) {
            A[254] = (byte) i;
            if (sha1_32(A) == -1268295444) {
                break;
            }
        }

        for (int i = 28; i < 43; ++i) {
            A[255] = (byte) i;
            if (sha1_32(A) == 1944856750) {
                break;
            }
        }

        // Four candidates, -83 to -80.
        for (int i = -83; i < -79; ++i) {
            A[256] = (byte) i;
            if (sha1_32(A) == -317387229) {
                break;
            }
        }

        // Twenty-seven candidates, -20 to 6; up to 30996 bytes hashed.
        for (int i = -20; i < 7; ++i) {
            A[257] = (byte) i;
            if (sha1_32(A) == 188896662) {
                break;
            }
        }

        for (int i = -39; i < -31; ++i) {
            A[258] = (byte) i;
            if (sha1_32(A) == -848825706) {
                break;
            }
        }

        for (int i = -28; i < -3; ++i) {
            A[259] = (byte) i;
            if (sha1_32(A) == -1900011373) {
                break;
            }
        }

        for (int i = -116; i < -101; ++i) {
            A[260] = (byte) i;
            if (sha1_32(A) == -18852521) {
                break;
            }
        }

        // Twenty-three candidates from the byte minimum -128 to -106.
        for (int i = -128; i < -105; ++i) {
            A[261] = (byte) i;
            if (sha1_32(A) == -1738342322) {
                break;
            }
        }

        // Twenty-one candidates, -128 to -108.
        for (int i = -128; i < -107; ++i) {
            A[262] = (byte) i;
            if (sha1_32(A) == 837171964) {
                break;
            }
        }

        for (int i = -82; i < -74; ++i) {
            A[263] = (byte) i;
            if (sha1_32(A) == 711940379) {
                break;
            }
        }

        for (int i = -128; i < -116; ++i) {
            A[264] = (byte) i;
            if (sha1_32(A) == -879792571) {
                break;
            }
        }

        // Twenty-one candidates, 13 to 33.
        for (int i = 13; i < 34; ++i) {
            A[265] = (byte) i;
            if (sha1_32(A) == -1312436195) {
                break;
            }
        }

        for (int i = -103; i < -86; ++i) {
            A[266] = (byte) i;
            if (sha1_32(A) == -1602087127) {
                break;
            }
        }

        // Four candidates, 58 to 61.
        for (int i = 58; i < 62; ++i) {
            A[267] = (byte) i;
            if (sha1_32(A) == 1633128940) {
                break;
            }
        }

        for (int i = 109; i < 125; ++i) {
            A[268] = (byte) i;
            if (sha1_32(A) == -173056196) {
                break;
            }
        }

        for (int i = 79; i < 91; ++i) {
            A[269] = (byte) i;
            if (sha1_32(A) == -999730180) {
                break;
            }
        }

        // Fourteen candidates, 63 to 76.
        for (int i = 63; i < 77; ++i) {
            A[270] = (byte) i;
            if (sha1_32(A) == -432358242) {
                break;
            }
        }

        for (int i = 89; i < 103; ++i) {
            A[271] = (byte) i;
            if (sha1_32(A) == -76561794) {
                break;
            }
        }

        // Twenty candidates, -14 to 5.
        for (int i = -14; i < 6; ++i) {
            A[272] = (byte) i;
            if (sha1_32(A) == 565754951) {
                break;
            }
        }

        for (int i = -97; i < -87; ++i) {
            A[273] = (byte) i;
            if (sha1_32(A) == -1235360791) {
                break;
            }
        }

        for (int i = 21; i < 38; ++i) {
            A[274] = (byte) i;
            if (sha1_32(A) == -514217809) {
                break;
            }
        }

        // Sixteen candidates, 112 to 127.
        for (int i = 112; i < 128; ++i) {
            A[275] = (byte) i;
            if (sha1_32(A) == -1905809108) {
                break;
            }
        }

        for (int i = -116; i < -98; ++i) {
            A[276] = (byte) i;
            if (sha1_32(A) == 1618455573) {
                break;
            }
        }

        for (int i = 61; i < 83; ++i) {
            A[277] = (byte) i;
            if (sha1_32(A) == 1783891502) {
                break;
            }
        }

        // Eleven candidates starting at zero. Unlike the steps that start at zero with a repeated
        // expected value, this expected value differs from the previous step's.
        for (int i = 0; i < 11; ++i) {
            A[278] = (byte) i;
            if (sha1_32(A) == -1625985989) {
                break;
            }
        }

        // Four candidates, 96 to 99.
        for (int i = 96; i < 100; ++i) {
            A[279] = (byte) i;
            if (sha1_32(A) == -942932799) {
                break;
            }
        }

        // Twenty-six candidates, 90 to 115.
        for (int i = 90; i < 116; ++i) {
            A[280] = (byte) i;
            if (sha1_32(A) == 1284300992) {
                break;
            }
        }

        for (int i = -128; i < -121; ++i) {
            A[281] = (byte) i;
            if (sha1_32(A) == 512707310) {
                break;
            }
        }

        // Six candidates, -125 to -120.
        for (int i = -125; i < -119; ++i) {
            A[282] = (byte) i;
            if (sha1_32(A) == -126991809) {
                break;
            }
        }

        for (int i = 48; i < 61; ++i) {
            A[283] = (byte) i;
            if (sha1_32(A) == -1908199563) {
                break;
            }
        }

        for (int i = 61; i < 80; ++i) {
            A[284] = (byte) i;
            if (sha1_32(A) == 1521872537) {
                break;
            }
        }

        for (int i = -104; i < -79; ++i) {
            A[285] = (byte) i;
            if (sha1_32(A) == 360954578) {
                break;
            }
        }

        // Twenty-seven candidates, 10 to 36.
        for (int i = 10; i < 37; ++i) {
            A[286] = (byte) i;
            if (sha1_32(A) == -72291798) {
                break;
            }
        }

        for (int i = -128; i < -114; ++i) {
            A[287] = (byte) i;
            if (sha1_32(A) == 1110948437) {
                break;
            }
        }

        for (int i = -73; i < -58; ++i) {
            A[288] = (byte) i;
            if (sha1_32(A) == -1994756222) {
                break;
            }
        }

        for (int i = 11; i < 32; ++i) {
            A[289] = (byte) i;
            if (sha1_32(A) == -1212369962) {
                break;
            }
        }

        // Twenty-seven candidates, -70 to -44.
        for (int i = -70; i < -43; ++i) {
            A[290] = (byte) i;
            if (sha1_32(A) == 619419293) {
                break;
            }
        }

        for (int i = -69; i < -53; ++i) {
            A[291] = (byte) i;
            if (sha1_32(A) == 846405061) {
                break;
            }
        }

        for (int i = 72; i < 95; ++i) {
            A[292] = (byte) i;
            if (sha1_32(A) == 1793292168) {
                break;
            }
        }

        // Four candidates, 60 to 63.
        for (int i = 60; i < 64; ++i) {
            A[293] = (byte) i;
            if (sha1_32(A) == 1204208693) {
                break;
            }
        }

        // Twenty-six candidates, 89 to 114.
        for (int i = 89; i < 115; ++i) {
            A[294] = (byte) i;
            if (sha1_32(A) == -78859449) {
                break;
            }
        }

        for (int i = -9; i < 0; ++i) {
            A[295] = (byte) i;
            if (sha1_32(A) == 1877317995) {
                break;
            }
        }

        for (int i = 60; i < 87; ++i) {
            A[296] = (byte) i;
            if (sha1_32(A) == 1093165592) {
                break;
            }
        }

        // Nine candidates, 119 to 127.
        for (int i = 119; i < 128; ++i) {
            A[297] = (byte) i;
            if (sha1_32(A) == -751267150) {
                break;
            }
        }

        for (int i = 86; i < 98; ++i) {
            A[298] = (byte) i;
            if (sha1_32(A) == -540612078) {
                break;
            }
        }

        for (int i = -28; i < -9; ++i) {
            A[299] = (byte) i;
            if (sha1_32(A) == -714678716) {
                break;
            }
        }

        // Twenty-six candidates, -89 to -64.
        for (int i = -89; i < -63; ++i) {
            A[300] = (byte) i;
            if (sha1_32(A) == 805383131) {
                break;
            }
        }

        for (int i = 19; i < 41; ++i) {
            A[301] = (byte) i;
            if (sha1_32(A) == 1717381657) {
                break;
            }
        }

        for (int i = -126; i < -114; ++i) {
            A[302] = (byte) i;
            if (sha1_32(A) == -977425639) {
                break;
            }
        }

        for (int i = -81; i < -59; ++i) {
            A[303] = (byte) i;
            if (sha1_32(A) == -422161600) {
                break;
            }
        }

        // Twenty-eight candidates, -95 to -68.
        for (int i = -95; i < -67; ++i) {
            A[304] = (byte) i;
            if (sha1_32(A) == -1383000789) {
                break;
            }
        }

        // Twenty-four candidates, 8 to 31.
        for (int i = 8; i < 32; ++i) {
            A[305] = (byte) i;
            if (sha1_32(A) == -1377535038) {
                break;
            }
        }

        for (int i = 3; i < 20; ++i) {
            A[306] = (byte) i;
            if (sha1_32(A) == -222851586) {
                break;
            }
        }

        for (int i = 63; i < 80; ++i) {
            A[307] = (byte) i;
            if (sha1_32(A) == -782963748) {
                break;
            }
        }

        // Twenty-eight candidates, 63 to 90.
        for (int i = 63; i < 91; ++i) {
            A[308] = (byte) i;
            if (sha1_32(A) == -1989561787) {
                break;
            }
        }

        for (int i = -16; i < 2; ++i) {
            A[309] = (byte) i;
            if (sha1_32(A) == -1166915386) {
                break;
            }
        }

        // Six candidates, 69 to 74. The next step reuses this expected value.
        for (int i = 69; i < 75; ++i) {
            A[310] = (byte) i;
            if (sha1_32(A) == 967922668) {
                break;
            }
        }

        // Eleven candidates, -9 to 1, with the same expected value as the previous step; the nine
        // negative values are tried before zero.
        for (int i = -9; i < 2; ++i) {
            A[311] = (byte) i;
            if (sha1_32(A) == 967922668) {
                break;
            }
        }

        for (int i = -26; i < -20; ++i) {
            A[312] = (byte) i;
            if (sha1_32(A) == -1785245029) {
                break;
            }
        }

        for (int i = -89; i < -78; ++i) {
            A[313] = (byte) i;
            if (sha1_32(A) == -1270069392) {
                break;
            }
        }

        // Twenty-three candidates, 0 to 22, starting at zero.
        for (int i = 0; i < 23; ++i) {
            A[314] = (byte) i;
            if (sha1_32(A) == 514894803) {
                break;
            }
        }

        for (int i = -23; i < -17; ++i) {
            A[315] = (byte) i;
            if (sha1_32(A) == -1543296179) {
                break;
            }
        }

        // Twenty-three candidates, 84 to 106.
        for (int i = 84; i < 107; ++i) {
            A[316] = (byte) i;
            if (sha1_32(A) == -1873156128) {
                break;
            }
        }

        for (int i = 34; i < 50; ++i) {
            A[317] = (byte) i;
            if (sha1_32(A) == 1627361886) {
                break;
            }
        }

        // Twenty-six candidates, -22 to 3.
        for (int i = -22; i < 4; ++i) {
            A[318] = (byte) i;
            if (sha1_32(A) == -214173869) {
                break;
            }
        }

        for (int i = 80; i < 91; ++i) {
            A[319] = (byte) i;
            if (sha1_32(A) == 1570081388) {
                break;
            }
        }

        for (int i = -99; i < -80; ++i) {
            A[320] = (byte) i;
            if (sha1_32(A) == -1327333611) {
                break;
            }
        }

        // Nine candidates, -18 to -10.
        for (int i = -18; i < -9; ++i) {
            A[321] = (byte) i;
            if (sha1_32(A) == -673922565) {
                break;
            }
        }

        for (int i = 79; i < 98; ++i) {
            A[322] = (byte) i;
            if (sha1_32(A) == -1526920888) {
                break;
            }
        }

        for (int i = -31; i < -15; ++i) {
            A[323] = (byte) i;
            if (sha1_32(A) == 1202861489) {
                break;
            }
        }

        for (int i = -107; i < -96; ++i) {
            A[324] = (byte) i;
            if (sha1_32(A) == -2065608059) {
                break;
            }
        }

        // Five candidates, -116 to -112.
        for (int i = -116; i < -111; ++i) {
            A[325] = (byte) i;
            if (sha1_32(A) == 708441312) {
                break;
            }
        }

        for (int i = 56; i < 68; ++i) {
            A[326] = (byte) i;
            if (sha1_32(A) == -257654112) {
                break;
            }
        }

        // Fourteen candidates, 113 to 126.
        for (int i = 113; i < 127; ++i) {
            A[327] = (byte) i;
            if (sha1_32(A) == -1079950547) {
                break;
            }
        }

        // Twenty-six candidates, -42 to -17.
        for (int i = -42; i < -16; ++i) {
            A[328] = (byte) i;
            if (sha1_32(A) == -1569013591) {
                break;
            }
        }

        for (int i = -84; i < -64; ++i) {
            A[329] = (byte) i;
            if (sha1_32(A) == -1661699803) {
                break;
            }
        }

        for (int i = 46; i < 63; ++i) {
            A[330] = (byte) i;
            if (sha1_32(A) == 1325969782) {
                break;
            }
        }

        // Seventeen candidates, 7 to 23.
        for (int i = 7; i < 24; ++i) {
            A[331] = (byte) i;
            if (sha1_32(A) == -91995208) {
                break;
            }
        }

        for (int i = -105; i < -95; ++i) {
            A[332] = (byte) i;
            if (sha1_32(A) == 350822184) {
                break;
            }
        }

        for (int i = -69; i < -54; ++i) {
            A[333] = (byte) i;
            if (sha1_32(A) == -1570542969) {
                break;
            }
        }

        // Six candidates, 117 to 122.
        for (int i = 117; i < 123; ++i) {
            A[334] = (byte) i;
            if (sha1_32(A) == 575813013) {
                break;
            }
        }

        for (int i = -7; i < 16; ++i) {
            A[335] = (byte) i;
            if (sha1_32(A) == -565407234) {
                break;
            }
        }

        // Seventeen candidates, 76 to 92. The next step repeats this expected value.
        for (int i = 76; i < 93; ++i) {
            A[336] = (byte) i;
            if (sha1_32(A) == -37610294) {
                break;
            }
        }

        // Fifteen candidates starting at zero, with the same expected value as the previous step.
        for (int i = 0; i < 15; ++i) {
            A[337] = (byte) i;
            if (sha1_32(A) == -37610294) {
                break;
            }
        }

        // Twenty-six candidates, 26 to 51.
        for (int i = 26; i < 52; ++i) {
            A[338] = (byte) i;
            if (sha1_32(A) == -1352833150) {
                break;
            }
        }

        for (int i = -54; i < -40; ++i) {
            A[339] = (byte) i;
            if (sha1_32(A) == -902908666) {
                break;
            }
        }

        for (int i = -5; i < 20; ++i) {
            A[340] = (byte) i;
            if (sha1_32(A) == -337966725) {
                break;
            }
        }

        // Twenty-nine candidates, 35 to 63.
        for (int i = 35; i < 64; ++i) {
            A[341] = (byte) i;
            if (sha1_32(A) == -1967908777) {
                break;
            }
        }

        for (int i = -84; i < -65; ++i) {
            A[342] = (byte) i;
            if (sha1_32(A) == 2093204152) {
                break;
            }
        }

        // Six candidates, -109 to -104.
        for (int i = -109; i < -103; ++i) {
            A[343] = (byte) i;
            if (sha1_32(A) == -1029924371) {
                break;
            }
        }

        // The range holds only 49, so A[344] gets 49 unconditionally and the hash call only
        // decides whether break runs.
        for (int i = 49; i < 50; ++i) {
            A[344] = (byte) i;
            if (sha1_32(A) == -1277204797) {
                break;
            }
        }

        for (int i = -97; i < -75; ++i) {
            A[345] = (byte) i;
            if (sha1_32(A) == 1523334664) {
                break;
            }
        }

        // Twenty-seven candidates, 50 to 76.
        for (int i = 50; i < 77; ++i) {
            A[346] = (byte) i;
            if (sha1_32(A) == -1124662084) {
                break;
            }
        }

        for (int i = 101; i < 119; ++i) {
            A[347] = (byte) i;
            if (sha1_32(A) == -238483384) {
                break;
            }
        }

        for (int i = 28; i < 36; ++i) {
            A[348] = (byte) i;
            if (sha1_32(A) == -1577071249) {
                break;
            }
        }

        for (int i = 61; i < 73; ++i) {
            A[349] = (byte) i;
            if (sha1_32(A) == -1177874039) {
                break;
            }
        }

        // Thirteen candidates, -114 to -102.
        for (int i = -114; i < -101; ++i) {
            A[350] = (byte) i;
            if (sha1_32(A) == -1750725100) {
                break;
            }
        }

        for (int i = -30; i < -15; ++i) {
            A[351] = (byte) i;
            if (sha1_32(A) == -372269479) {
                break;
            }
        }

        // Eight candidates, -114 to -107.
        for (int i = -114; i < -106; ++i) {
            A[352] = (byte) i;
            if (sha1_32(A) == 683022179) {
                break;
            }
        }

        for (int i = 7; i < 21; ++i) {
            A[353] = (byte) i;
            if (sha1_32(A) == -479629485) {
                break;
            }
        }

        for (int i = 96; i < 116; ++i) {
            A[354] = (byte) i;
            if (sha1_32(A) == -1112642577) {
                break;
            }
        }

        for (int i = -22; i < -8; ++i) {
            A[355] = (byte) i;
            if (sha1_32(A) == 691807239) {
                break;
            }
        }

        // Five candidates, 47 to 51.
        for (int i = 47; i < 52; ++i) {
            A[356] = (byte) i;
            if (sha1_32(A) == -1296528824) {
                break;
            }
        }

        for (int i = -30; i < -9; ++i) {
            A[357] = (byte) i;
            if (sha1_32(A) == -2129568808) {
                break;
            }
        }

        for (int i = 101; i < 114; ++i) {
            A[358] = (byte) i;
            if (sha1_32(A) == -1702752286) {
                break;
            }
        }

        // Ten candidates, -58 to -49.
        for (int i = -58; i < -48; ++i) {
            A[359] = (byte) i;
            if (sha1_32(A) == 472936550) {
                break;
            }
        }

        for (int i = 78; i < 90; ++i) {
            A[360] = (byte) i;
            if (sha1_32(A) == -498617190) {
                break;
            }
        }

        // Fourteen candidates, -128 to -115.
        for (int i = -128; i < -114; ++i) {
            A[361] = (byte) i;
            if (sha1_32(A) == -1843504495) {
                break;
            }
        }

        for (int i = -20; i < -12; ++i) {
            A[362] = (byte) i;
            if (sha1_32(A) == 841256481) {
                break;
            }
        }

        for (int i = 35; i < 53; ++i) {
            A[363] = (byte) i;
            if (sha1_32(A) == -1095541963) {
                break;
            }
        }

        // Ten candidates, 67 to 76.
        for (int i = 67; i < 77; ++i) {
            A[364] = (byte) i;
            if (sha1_32(A) == -1825104976) {
                break;
            }
        }

        for (int i = -68; i < -57; ++i) {
            A[365] = (byte) i;
            if (sha1_32(A) == 289512458) {
                break;
            }
        }

        for (int i = -86; i < -65; ++i) {
            A[366] = (byte) i;
            if (sha1_32(A) == 1050023732) {
                break;
            }
        }

        // Fifteen candidates, -32 to -18.
        for (int i = -32; i < -17; ++i) {
            A[367] = (byte) i;
            if (sha1_32(A) == -1810805714) {
                break;
            }
        }

        for (int i = -23; i < -13; ++i) {
            A[368] = (byte) i;
            if (sha1_32(A) == -1758419893) {
                break;
            }
        }

        for (int i = -93; i < -77; ++i) {
            A[369] = (byte) i;
            if (sha1_32(A) == -947207876) {
                break;
            }
        }

        for (int i = 22; i < 38; ++i) {
            A[370] = (byte) i;
            if (sha1_32(A) == 1488605394) {
                break;
            }
        }

        // Twenty-four candidates, -123 to -100.
        for (int i = -123; i < -99; ++i) {
            A[371] = (byte) i;
            if (sha1_32(A) == 1999964855) {
                break;
            }
        }

        for (int i = 42; i < 53; ++i) {
            A[372] = (byte) i;
            if (sha1_32(A) == 1151229884) {
                break;
            }
        }

        // Nine candidates, -127 to -119.
        for (int i = -127; i < -118; ++i) {
            A[373] = (byte) i;
            if (sha1_32(A) == 1769551048) {
                break;
            }
        }

        for (int i = -90; i < -75; ++i) {
            A[374] = (byte) i;
            if (sha1_32(A) == 1719399098) {
                break;
            }
        }

        for (int i = -64; i < -50; ++i) {
            A[375] = (byte) i;
            if (sha1_32(A) == -1350321935) {
                break;
            }
        }

        // Seventeen candidates, 55 to 71.
        for (int i = 55; i < 72; ++i) {
            A[376] = (byte) i;
            if (sha1_32(A) == 1133067609) {
                break;
            }
        }

        for (int i = -46; i < -33; ++i) {
            A[377] = (byte) i;
            if (sha1_32(A) == 1267748371) {
                break;
            }
        }

        for (int i = 12; i < 26; ++i) {
            A[378] = (byte) i;
            if (sha1_32(A) == -934179000) {
                break;
            }
        }

        for (int i = 54; i < 70; ++i) {
            A[379] = (byte) i;
            if (sha1_32(A) == 2082273726) {
                break;
            }
        }

        // Twenty-one candidates, -128 to -108.
        for (int i = -128; i < -107; ++i) {
            A[380] = (byte) i;
            if (sha1_32(A) == -1210561994) {
                break;
            }
        }

        for (int i = -77; i < -68; ++i) {
            A[381] = (byte) i;
            if (sha1_32(A) == -1245625355) {
                break;
            }
        }

        for (int i = 10; i < 24; ++i) {
            A[382] = (byte) i;
            if (sha1_32(A) == 1294814204) {
                break;
            }
        }

        // Seven candidates, 108 to 114.
        for (int i = 108; i < 115; ++i) {
            A[383] = (byte) i;
            if (sha1_32(A) == 1493216685) {
                break;
            }
        }

        for (int i = -106; i < -91; ++i) {
            A[384] = (byte) i;
            if (sha1_32(A) == 1326503833) {
                break;
            }
        }

        // Five candidates, -57 to -53.
        for (int i = -57; i < -52; ++i) {
            A[385] = (byte) i;
            if (sha1_32(A) == 273746488) {
                break;
            }
        }

        for (int i = 30; i < 54; ++i) {
            A[386] = (byte) i;
            if (sha1_32(A) == -1004129504) {
                break;
            }
        }

        for (int i = 11; i < 24; ++i) {
            A[387] = (byte) i;
            if (sha1_32(A) == 111285661) {
                break;
            }
        }

        // Eleven candidates, -110 to -100.
        for (int i = -110; i < -99; ++i) {
            A[388] = (byte) i;
            if (sha1_32(A) == -945580132) {
                break;
            }
        }

        for (int i = 111; i < 120; ++i) {
            A[389] = (byte) i;
            if (sha1_32(A) == 328212593) {
                break;
            }
        }

        // Thirty candidates, -2 to 27, among the widest in the method: up to 30 × 1148 = 34440
        // bytes hashed.
        for (int i = -2; i < 28; ++i) {
            A[390] = (byte) i;
            if (sha1_32(A) == -1304341014) {
                break;
            }
        }

        for (int i = -19; i < -1; ++i) {
            A[391] = (byte) i;
            if (sha1_32(A) == -177548862) {
                break;
            }
        }

        for (int i = -36; i < -18; ++i) {
            A[392] = (byte) i;
            if (sha1_32(A) == -1346284700) {
                break;
            }
        }

        // Five candidates, 106 to 110.
        for (int i = 106; i < 111; ++i) {
            A[393] = (byte) i;
            if (sha1_32(A) == -1416788905) {
                break;
            }
        }

        for (int i = 16; i < 30; ++i) {
            A[394] = (byte) i;
            if (sha1_32(A) == 198203361) {
                break;
            }
        }

        for (int i = 15; i < 36; ++i) {
            A[395] = (byte) i;
            if (sha1_32(A) == -1049678677) {
                break;
            }
        }

        // Four candidates, -68 to -65.
        for (int i = -68; i < -64; ++i) {
            A[396] = (byte) i;
            if (sha1_32(A) == -1360034043) {
                break;
            }
        }

        // Twenty-six candidates, -121 to -96.
        for (int i = -121; i < -95; ++i) {
            A[397] = (byte) i;
            if (sha1_32(A) == 1816503633) {
                break;
            }
        }

        for (int i = -67; i < -51; ++i) {
            A[398] = (byte) i;
            if (sha1_32(A) == -1227663814) {
                break;
            }
        }

        for (int i = -109; i < -103; ++i) {
            A[399] = (byte) i;
            if (sha1_32(A) == 1354559244) {
                break;
            }
        }

        for (int i = -51; i < -27; ++i) {
            A[400] = (byte) i;
            if (sha1_32(A) == -2101809118) {
                break;
            }
        }

        // Seven candidates, 121 to 127.
        for (int i = 121; i < 128; ++i) {
            A[401] = (byte) i;
            if (sha1_32(A) == 454469087) {
                break;
            }
        }

        for (int i = -122; i < -113; ++i) {
            A[402] = (byte) i;
            if (sha1_32(A) == 1009324249) {
                break;
            }
        }

        // Eighteen candidates, 110 to 127.
        for (int i = 110; i < 128; ++i) {
            A[403] = (byte) i;
            if (sha1_32(A) == -956054045) {
                break;
            }
        }

        for (int i = -30; i < -16; ++i) {
            A[404] = (byte) i;
            if (sha1_32(A) == -737877997) {
                break;
            }
        }

        for (int i = -65; i < -50; ++i) {
            A[405] = (byte) i;
            if (sha1_32(A) == 1684053867) {
                break;
            }
        }

        // Four candidates, 71 to 74.
        for (int i = 71; i < 75; ++i) {
            A[406] = (byte) i;
            if (sha1_32(A) == 735088193) {
                break;
            }
        }

        for (int i = 74; i < 95; ++i) {
            A[407] = (byte) i;
            if (sha1_32(A) == -122970993) {
                break;
            }
        }

        // Twenty-six candidates, -101 to -76.
        for (int i = -101; i < -75; ++i) {
            A[408] = (byte) i;
            if (sha1_32(A) == 1769666040) {
                break;
            }
        }

        for (int i = 71; i < 78; ++i) {
            A[409] = (byte) i;
            if (sha1_32(A) == 1044401789) {
                break;
            }
        }

        for (int i = 67; i < 79; ++i) {
            A[410] = (byte) i;
            if (sha1_32(A) == -552873200) {
                break;
            }
        }

        for (int i = 60; i < 80; ++i) {
            A[411] = (byte) i;
            if (sha1_32(A) == -208427850) {
                break;
            }
        }

        // Twenty candidates, -128 to -109.
        for (int i = -128; i < -108; ++i) {
            A[412] = (byte) i;
            if (sha1_32(A) == -153334079) {
                break;
            }
        }

        // Twenty-seven candidates, -121 to -95.
        for (int i = -121; i < -94; ++i) {
            A[413] = (byte) i;
            if (sha1_32(A) == 643891509) {
                break;
            }
        }

        for (int i = 31; i < 42; ++i) {
            A[414] = (byte) i;
            if (sha1_32(A) == 413986687) {
                break;
            }
        }

        // Twenty-nine candidates, 46 to 74.
        for (int i = 46; i < 75; ++i) {
            A[415] = (byte) i;
            if (sha1_32(A) == -1450983390) {
                break;
            }
        }

        for (int i = -90; i < -79; ++i) {
            A[416] = (byte) i;
            if (sha1_32(A) == -517758305) {
                break;
            }
        }

        // Twenty-seven candidates, -115 to -89.
        for (int i = -115; i < -88; ++i) {
            A[417] = (byte) i;
            if (sha1_32(A) == 1287442896) {
                break;
            }
        }

        for (int i = 95; i < 102; ++i) {
            A[418] = (byte) i;
            if (sha1_32(A) == -928720588) {
                break;
            }
        }

        for (int i = -6; i < 11; ++i) {
            A[419] = (byte) i;
            if (sha1_32(A) == -1107060351) {
                break;
            }
        }

        // Eight candidates, 18 to 25.
        for (int i = 18; i < 26; ++i) {
            A[420] = (byte) i;
            if (sha1_32(A) == 1920865214) {
                break;
            }
        }

        for (int i = 112; i < 122; ++i) {
            A[421] = (byte) i;
            if (sha1_32(A) == -683200418) {
                break;
            }
        }

        for (int i = -126; i < -116; ++i) {
            A[422] = (byte) i;
            if (sha1_32(A) == -27060213) {
                break;
            }
        }

        for (int i = -120; i < -108; ++i) {
            A[423] = (byte) i;
            if (sha1_32(A) == 1490370428) {
                break;
            }
        }

        // Twenty-three candidates, -20 to 2.
        for (int i = -20; i < 3; ++i) {
            A[424] = (byte) i;
            if (sha1_32(A) == 1876953896) {
                break;
            }
        }

        // Four candidates, 124 to 127.
        for (int i = 124; i < 128; ++i) {
            A[425] = (byte) i;
            if (sha1_32(A) == 106519649) {
                break;
            }
        }

        for (int i = -92; i < -74; ++i) {
            A[426] = (byte) i;
            if (sha1_32(A) == -848473323) {
                break;
            }
        }

        for (int i = -92; i < -73; ++i) {
            A[427] = (byte) i;
            if (sha1_32(A) == 1281252706) {
                break;
            }
        }

        for (int i = -50; i < -34; ++i) {
            A[428] = (byte) i;
            if (sha1_32(A) == -1056896390) {
                break;
            }
        }

        // Only 127 is tried, the largest byte value, so A[429] gets it regardless of the hash
        // result.
        for (int i = 127; i < 128; ++i) {
            A[429] = (byte) i;
            if (sha1_32(A) == -1284367167) {
                break;
            }
        }

        // Eighteen candidates, 17 to 34. The next step reuses this expected value.
        for (int i = 17; i < 35; ++i) {
            A[430] = (byte) i;
            if (sha1_32(A) == 2033809039) {
                break;
            }
        }

        // Thirteen candidates, -10 to 2, with the same expected value as the previous step; ten
        // negative values come before zero.
        for (int i = -10; i < 3; ++i) {
            A[431] = (byte) i;
            if (sha1_32(A) == 2033809039) {
                break;
            }
        }

        for (int i = -128; i < -115; ++i) {
            A[432] = (byte) i;
            if (sha1_32(A) == -1538776762) {
                break;
            }
        }

        for (int i = -21; i < -2; ++i) {
            A[433] = (byte) i;
            if (sha1_32(A) == 1473416089) {
                break;
            }
        }

        // Twenty-three candidates, -91 to -69.
        for (int i = -91; i < -68; ++i) {
            A[434] = (byte) i;
            if (sha1_32(A) == -1861163658) {
                break;
            }
        }

        for (int i = 23; i < 40; ++i) {
            A[435] = (byte) i;
            if (sha1_32(A) == -472751837) {
                break;
            }
        }

        for (int i = -10; i < 1; ++i) {
            A[436] = (byte) i;
            if (sha1_32(A) == -427385395) {
                break;
            }
        }

        for (int i = 65; i < 80; ++i) {
            A[437] = (byte) i;
            if (sha1_32(A) == 1782815962) {
                break;
            }
        }

        // Twenty-four candidates, -128 to -105.
        for (int i = -128; i < -104; ++i) {
            A[438] = (byte) i;
            if (sha1_32(A) == -402977955) {
                break;
            }
        }

        for (int i = -6; i < 9; ++i) {
            A[439] = (byte) i;
            if (sha1_32(A) == 638437943) {
                break;
            }
        }

        for (int i = -85; i < -62; ++i) {
            A[440] = (byte) i;
            if (sha1_32(A) == 1990735112) {
                break;
            }
        }

        for (int i = -38; i < -22; ++i) {
            A[441] = (byte) i;
            if (sha1_32(A) == 1901597115) {
                break;
            }
        }

        // Eight candidates, -91 to -84.
        for (int i = -91; i < -83; ++i) {
            A[442] = (byte) i;
            if (sha1_32(A) == -1877066832) {
                break;
            }
        }

        for (int i = 83; i < 106; ++i) {
            A[443] = (byte) i;
            if (sha1_32(A) == 1426741328) {
                break;
            }
        }

        for (int i = 5; i < 20; ++i) {
            A[444] = (byte) i;
            if (sha1_32(A) == -1852933712) {
                break;
            }
        }

        // Seven candidates, 90 to 96.
        for (int i = 90; i < 97; ++i) {
            A[445] = (byte) i;
            if (sha1_32(A) == 1785649051) {
                break;
            }
        }

        for (int i = -78; i < -65; ++i) {
            A[446] = (byte) i;
            if (sha1_32(A) == 1215057260) {
                break;
            }
        }

        for (int i = 56; i < 73; ++i) {
            A[447] = (byte) i;
            if (sha1_32(A) == 1306342411) {
                break;
            }
        }

        for (int i = -11; i < 2; ++i) {
            A[448] = (byte) i;
            if (sha1_32(A) == 734435769) {
                break;
            }
        }

        for (int i = -26; i < -12; ++i) {
            A[449] = (byte) i;
            if (sha1_32(A) == -1869841496) {
                break;
            }
        }

        // Twenty-four candidates, -128 to -105, the same span as A[438]'s.
        for (int i = -128; i < -104; ++i) {
            A[450] = (byte) i;
            if (sha1_32(A) == -60391389) {
                break;
            }
        }

        // Thirty-one candidates, -44 to -14, one of the widest ranges here: up to 31 × 1148 =
        // 35588 bytes hashed.
        for (int i = -44; i < -13; ++i) {
            A[451] = (byte) i;
            if (sha1_32(A) == -240640721) {
                break;
            }
        }

        for (int i = -16; i < -2; ++i) {
            A[452] = (byte) i;
            if (sha1_32(A) == 1730396631) {
                break;
            }
        }

        for (int i = -27; i < -14; ++i) {
            A[453] = (byte) i;
            if (sha1_32(A) == 1615578155) {
                break;
            }
        }

        for (int i = -35; i < -14; ++i) {
            A[454] = (byte) i;
            if (sha1_32(A) == -2019907344) {
                break;
            }
        }

        // Seventeen candidates, 33 to 49.
        for (int i = 33; i < 50; ++i) {
            A[455] = (byte) i;
            if (sha1_32(A) == -1978674448) {
                break;
            }
        }

        for (int i = -61; i < -42; ++i) {
            A[456] = (byte) i;
            if (sha1_32(A) == -363141339) {
                break;
            }
        }

        for (int i = 32; i < 53; ++i) {
            A[457] = (byte) i;
            if (sha1_32(A) == 160927755) {
                break;
            }
        }

        for (int i = -64; i < -52; ++i) {
            A[458] = (byte) i;
            if (sha1_32(A) == -122039417) {
                break;
            }
        }

        // Fourteen candidates, 105 to 118.
        for (int i = 105; i < 119; ++i) {
            A[459] = (byte) i;
            if (sha1_32(A) == -1510005045) {
                break;
            }
        }

        // Twenty-six candidates, 75 to 100.
        for (int i = 75; i < 101; ++i) {
            A[460] = (byte) i;
            if (sha1_32(A) == 1274865247) {
                break;
            }
        }

        for (int i = -62; i < -37; ++i) {
            A[461] = (byte) i;
            if (sha1_32(A) == -2090790523) {
                break;
            }
        }

        for (int i = 82; i < 93; ++i) {
            A[462] = (byte) i;
            if (sha1_32(A) == 1616370139) {
                break;
            }
        }

        for (int i = -102; i < -90; ++i) {
            A[463] = (byte) i;
            if (sha1_32(A) == 797546532) {
                break;
            }
        }

        for (int i = -111; i < -101; ++i) {
            A[464] = (byte) i;
            if (sha1_32(A) == 1413972313) {
                break;
            }
        }

        // Only -93 is tried, so A[465] gets it unconditionally.
        for (int i = -93; i < -92; ++i) {
            A[465] = (byte) i;
            if (sha1_32(A) == -2091232482) {
                break;
            }
        }

        for (int i = 7; i < 18; ++i) {
            A[466] = (byte) i;
            if (sha1_32(A) == 163739869) {
                break;
            }
        }

        for (int i = -124; i < -111; ++i) {
            A[467] = (byte) i;
            if (sha1_32(A) == -862311120) {
                break;
            }
        }

        for (int i = -128; i < -112; ++i) {
            A[468] = (byte) i;
            if (sha1_32(A) == -1586957789) {
                break;
            }
        }

        // Six candidates, -8 to -3.
        for (int i = -8; i < -2; ++i) {
            A[469] = (byte) i;
            if (sha1_32(A) == 119617179) {
                break;
            }
        }

        for (int i = -31; i < -19; ++i) {
            A[470] = (byte) i;
            if (sha1_32(A) == -280791622) {
                break;
            }
        }

        for (int i = -8; i < 9; ++i) {
            A[471] = (byte) i;
            if (sha1_32(A) == 467089311) {
                break;
            }
        }

        for (int i = -89; i < -68; ++i) {
            A[472] = (byte) i;
            if (sha1_32(A) == -1471067822) {
                break;
            }
        }

        for (int i = -81; i < -61; ++i) {
            A[473] = (byte) i;
            if (sha1_32(A) == -1364637832) {
                break;
            }
        }

        // Four candidates, -128 to -125.
        for (int i = -128; i < -124; ++i) {
            A[474] = (byte) i;
            if (sha1_32(A) == -376782137) {
                break;
            }
        }

        for (int i = -40; i < -23; ++i) {
            A[475] = (byte) i;
            if (sha1_32(A) == -1081214452) {
                break;
            }
        }

        for (int i = 6; i < 21; ++i) {
            A[476] = (byte) i;
            if (sha1_32(A) == -428241108) {
                break;
            }
        }

        // Eighteen candidates, -41 to -24.
        for (int i = -41; i < -23; ++i) {
            A[477] = (byte) i;
            if (sha1_32(A) == 1090848414) {
                break;
            }
        }

        for (int i = -70; i < -54; ++i) {
            A[478] = (byte) i;
            if (sha1_32(A) == 2139544380) {
                break;
            }
        }

        for (int i = 76; i < 89; ++i) {
            A[479] = (byte) i;
            if (sha1_32(A) == 1428637516) {
                break;
            }
        }

        // Eight candidates, -128 to -121.
        for (int i = -128; i < -120; ++i) {
            A[480] = (byte) i;
            if (sha1_32(A) == -1111615567) {
                break;
            }
        }

        for (int i = -42; i < -19; ++i) {
            A[481] = (byte) i;
            if (sha1_32(A) == 1527084480) {
                break;
            }
        }

        for (int i = 69; i < 89; ++i) {
            A[482] = (byte) i;
            if (sha1_32(A) == -2106648771) {
                break;
            }
        }

        for (int i = -98; i < -84; ++i) {
            A[483] = (byte) i;
            if (sha1_32(A) == -792725412) {
                break;
            }
        }

        // Nineteen candidates, -33 to -15.
        for (int i = -33; i < -14; ++i) {
            A[484] = (byte) i;
            if (sha1_32(A) == -1146853761) {
                break;
            }
        }

        for (int i = -124; i < -110; ++i) {
            A[485] = (byte) i;
            if (sha1_32(A) == -1869790707) {
                break;
            }
        }

        for (int i = -59; i < -41; ++i) {
            A[486] = (byte) i;
            if (sha1_32(A) == 1873983436) {
                break;
            }
        }

        // Twenty-four candidates, -7 to 16.
        for (int i = -7; i < 17; ++i) {
            A[487] = (byte) i;
            if (sha1_32(A) == -2045586845) {
                break;
            }
        }

        for (int i = 14; i < 32; ++i) {
            A[488] = (byte) i;
            if (sha1_32(A) == -1498834033) {
                break;
            }
        }

        for (int i = -90; i < -69; ++i) {
            A[489] = (byte) i;
            if (sha1_32(A) == 1601415687) {
                break;
            }
        }

        for (int i = 71; i < 87; ++i) {
            A[490] = (byte) i;
            if (sha1_32(A) == -1175639419) {
                break;
            }
        }

        // Nine candidates, -45 to -37.
        for (int i = -45; i < -36; ++i) {
            A[491] = (byte) i;
            if (sha1_32(A) == -1733926648) {
                break;
            }
        }

        for (int i = 78; i < 90; ++i) {
            A[492] = (byte) i;
            if (sha1_32(A) == -362871413) {
                break;
            }
        }

        for (int i = 56; i < 66; ++i) {
            A[493] = (byte) i;
            if (sha1_32(A) == 68133484) {
                break;
            }
        }

        // Seven candidates, 60 to 66.
        for (int i = 60; i < 67; ++i) {
            A[494] = (byte) i;
            if (sha1_32(A) == -1843009381) {
                break;
            }
        }

        for (int i = 106; i < 120; ++i) {
            A[495] = (byte) i;
            if (sha1_32(A) == 1184739387) {
                break;
            }
        }

        // Seventeen candidates, -14 to 2.
        for (int i = -14; i < 3; ++i) {
            A[496] = (byte) i;
            if (sha1_32(A) == -1498843103) {
                break;
            }
        }

        for (int i = -2; i < 17; ++i) {
            A[497] = (byte) i;
            if (sha1_32(A) == 1966337805) {
                break;
            }
        }

        for (int i = -73; i < -55; ++i) {
            A[498] = (byte) i;
            if (sha1_32(A) == 1416725831) {
                break;
            }
        }

        for (int i = 38; i < 59; ++i) {
            A[499] = (byte) i;
            if (sha1_32(A) == -686496616) {
                break;
            }
        }

        for (int i = 23; i < 38; ++i) {
            A[500] = (byte) i;
            if (sha1_32(A) == 1109055519) {
                break;
            }
        }

        // Nine candidates, 25 to 33.
        for (int i = 25; i < 34; ++i) {
            A[501] = (byte) i;
            if (sha1_32(A) == -99434339) {
                break;
            }
        }

        // Twenty-four candidates, -16 to 7.
        for (int i = -16; i < 8; ++i) {
            A[502] = (byte) i;
            if (sha1_32(A) == 350014772) {
                break;
            }
        }

        for (int i = 16; i < 25; ++i) {
            A[503] = (byte) i;
            if (sha1_32(A) == -716073549) {
                break;
            }
        }

        for (int i = 104; i < 115; ++i) {
            A[504] = (byte) i;
            if (sha1_32(A) == 239970159) {
                break;
            }
        }

        for (int i = -94; i < -75; ++i) {
            A[505] = (byte) i;
            if (sha1_32(A) == -1633275501) {
                break;
            }
        }

        for (int i = 20; i < 40; ++i) {
            A[506] = (byte) i;
            if (sha1_32(A) == -1264903511) {
                break;
            }
        }

        // Nine candidates, -19 to -11.
        for (int i = -19; i < -10; ++i) {
            A[507] = (byte) i;
            if (sha1_32(A) == -2016816603) {
                break;
            }
        }

        for (int i = 3; i < 25; ++i) {
            A[508] = (byte) i;
            if (sha1_32(A) == -25452450) {
                break;
            }
        }

        for (int i = -17; i < 6; ++i) {
            A[509] = (byte) i;
            if (sha1_32(A) == 1631011027) {
                break;
            }
        }

        // Eight candidates, -128 to -121.
        for (int i = -128; i < -120; ++i) {
            A[510] = (byte) i;
            if (sha1_32(A) == 1580259620) {
                break;
            }
        }

        // Five candidates, -99 to -95.
        for (int i = -99; i < -94; ++i) {
            A[511] = (byte) i;
            if (sha1_32(A) == 1481062224) {
                break;
            }
        }

        for (int i = -82; i < -76; ++i) {
            A[512] = (byte) i;
            if (sha1_32(A) == -1742634422) {
                break;
            }
        }

        for (int i = 33; i < 54; ++i) {
            A[513] = (byte) i;
            if (sha1_32(A) == 556061643) {
                break;
            }
        }

        for (int i = -84; i < -73; ++i) {
            A[514] = (byte) i;
            if (sha1_32(A) == -1312706618) {
                break;
            }
        }

        // Twenty-three candidates, -48 to -26.
        for (int i = -48; i < -25; ++i) {
            A[515] = (byte) i;
            if (sha1_32(A) == 700095038) {
                break;
            }
        }

        for (int i = 18; i < 38; ++i) {
            A[516] = (byte) i;
            if (sha1_32(A) == 2046156687) {
                break;
            }
        }

        for (int i = -44; i < -36; ++i) {
            A[517] = (byte) i;
            if (sha1_32(A) == 1841178775) {
                break;
            }
        }

        for (int i = -43; i < -19; ++i) {
            A[518] = (byte) i;
            if (sha1_32(A) == -1574213804) {
                break;
            }
        }

        // Twenty-three candidates, -14 to 8.
        for (int i = -14; i < 9; ++i) {
            A[519] = (byte) i;
            if (sha1_32(A) == -1160773003) {
                break;
            }
        }

        for (int i = -41; i < -29; ++i) {
            A[520] = (byte) i;
            if (sha1_32(A) == 1482198803) {
                break;
            }
        }

        for (int i = 62; i < 74; ++i) {
            A[521] = (byte) i;
            if (sha1_32(A) == -671500871) {
                break;
            }
        }

        // Twelve candidates, 7 to 18. The expected value is below 2^24, so the first digest byte
        // must be 0x00.
        for (int i = 7; i < 19; ++i) {
            A[522] = (byte) i;
            if (sha1_32(A) == 2698422) {
                break;
            }
        }

        for (int i = -78; i < -54; ++i) {
            A[523] = (byte) i;
            if (sha1_32(A) == -967849657) {
                break;
            }
        }

        for (int i = -64; i < -45; ++i) {
            A[524] = (byte) i;
            if (sha1_32(A) == 1186443775) {
                break;
            }
        }

        // Fourteen candidates, 32 to 45.
        for (int i = 32; i < 46; ++i) {
            A[525] = (byte) i;
            if (sha1_32(A) == 1642520697) {
                break;
            }
        }

        for (int i = 28; i < 46; ++i) {
            A[526] = (byte) i;
            if (sha1_32(A) == 1109753111) {
                break;
            }
        }

        for (int i = -6; i < 15; ++i) {
            A[527] = (byte) i;
            if (sha1_32(A) == -531976954) {
                break;
            }
        }

        for (int i = 82; i < 91; ++i) {
            A[528] = (byte) i;
            if (sha1_32(A) == 1890796107) {
                break;
            }
        }

        // Thirteen candidates, 80 to 92.
        for (int i = 80; i < 93; ++i) {
            A[529] = (byte) i;
            if (sha1_32(A) == 132905566) {
                break;
            }
        }

        for (int i = -93; i < -75; ++i) {
            A[530] = (byte) i;
            if (sha1_32(A) == 649837776) {
                break;
            }
        }

        for (int i = -90; i < -78; ++i) {
            A[531] = (byte) i;
            if (sha1_32(A) == 1725717816) {
                break;
            }
        }

        for (int i = -84; i < -63; ++i) {
            A[532] = (byte) i;
            if (sha1_32(A) == 451899045) {
                break;
            }
        }

        // Four candidates, 87 to 90.
        for (int i = 87; i < 91; ++i) {
            A[533] = (byte) i;
            if (sha1_32(A) == 1707586250) {
                break;
            }
        }

        for (int i = 110; i < 121; ++i) {
            A[534] = (byte) i;
            if (sha1_32(A) == -475236810) {
                break;
            }
        }

        for (int i = 2; i < 15; ++i) {
            A[535] = (byte) i;
            if (sha1_32(A) == 2004735274) {
                break;
            }
        }

        // Six candidates, -99 to -94.
        for (int i = -99; i < -93; ++i) {
            A[536] = (byte) i;
            if (sha1_32(A) == -515361335) {
                break;
            }
        }

        for (int i = -17; i < 5; ++i) {
            A[537] = (byte) i;
            if (sha1_32(A) == 2074896735) {
                break;
            }
        }

        for (int i = 71; i < 79; ++i) {
            A[538] = (byte) i;
            if (sha1_32(A) == -2088405601) {
                break;
            }
        }

        for (int i = 95; i < 102; ++i) {
            A[539] = (byte) i;
            if (sha1_32(A) == -217421259) {
                break;
            }
        }

        // Sixteen candidates, 57 to 72.
        for (int i = 57; i < 73; ++i) {
            A[540] = (byte) i;
            if (sha1_32(A) == 616316013) {
                break;
            }
        }

        for (int i = -107; i < -93; ++i) {
            A[541] = (byte) i;
            if (sha1_32(A) == 392594501) {
                break;
            }
        }

        for (int i = 52; i < 78; ++i) {
            A[542] = (byte) i;
            if (sha1_32(A) == -2104971141) {
                break;
            }
        }

        // Only -24 is tried, so A[543] gets it unconditionally.
        for (int i = -24; i < -23; ++i) {
            A[543] = (byte) i;
            if (sha1_32(A) == 1351890738) {
                break;
            }
        }

        for (int i = -8; i < 10; ++i) {
            A[544] = (byte) i;
            if (sha1_32(A) == -1703554142) {
                break;
            }
        }

        for (int i = -18; i < -11; ++i) {
            A[545] = (byte) i;
            if (sha1_32(A) == -759814465) {
                break;
            }
        }

        // Twenty-five candidates, 54 to 78.
        for (int i = 54; i < 79; ++i) {
            A[546] = (byte) i;
            if (sha1_32(A) == 382182213) {
                break;
            }
        }

        for (int i = 101; i < 115; ++i) {
            A[547] = (byte) i;
            if (sha1_32(A) == 1217529613) {
                break;
            }
        }

        for (int i = -86; i < -62; ++i) {
            A[548] = (byte) i;
            if (sha1_32(A) == 1305291271) {
                break;
            }
        }

        for (int i = 94; i < 108; ++i) {
            A[549] = (byte) i;
            if (sha1_32(A) == -1220244664) {
                break;
            }
        }

        // Twenty-one candidates, -126 to -106.
        for (int i = -126; i < -105; ++i) {
            A[550] = (byte) i;
            if (sha1_32(A) == 1770199570) {
                break;
            }
        }

        for (int i = 30; i < 41; ++i) {
            A[551] = (byte) i;
            if (sha1_32(A) == -993078623) {
                break;
            }
        }

        // Four candidates, 90 to 93.
        for (int i = 90; i < 94; ++i) {
            A[552] = (byte) i;
            if (sha1_32(A) == 1578482428) {
                break;
            }
        }

        for (int i = 79; i < 94; ++i) {
            A[553] = (byte) i;
            if (sha1_32(A) == 1035254084) {
                break;
            }
        }

        // Twenty-eight candidates, 89 to 116.
        for (int i = 89; i < 117; ++i) {
            A[554] = (byte) i;
            if (sha1_32(A) == 1765339600) {
                break;
            }
        }

        for (int i = 73; i < 88; ++i) {
            A[555] = (byte) i;
            if (sha1_32(A) == -113971557) {
                break;
            }
        }

        for (int i = 112; i < 127; ++i) {
            A[556] = (byte) i;
            if (sha1_32(A) == 370800990) {
                break;
            }
        }

        for (int i = 86; i < 96; ++i) {
            A[557] = (byte) i;
            if (sha1_32(A) == -720417202) {
                break;
            }
        }

        // Twenty-one candidates, -43 to -23.
        for (int i = -43; i < -22; ++i) {
            A[558] = (byte) i;
            if (sha1_32(A) == 1313697462) {
                break;
            }
        }

        for (int i = 34; i < 48; ++i) {
            A[559] = (byte) i;
            if (sha1_32(A) == 1153123338) {
                break;
            }
        }

        for (int i = 51; i < 75; ++i) {
            A[560] = (byte) i;
            if (sha1_32(A) == 1142531866) {
                break;
            }
        }

        for (int i = 13; i < 23; ++i) {
            A[561] = (byte) i;
            if (sha1_32(A) == -390984861) {
                break;
            }
        }

        for (int i = -43; i < -36; ++i) {
            A[562] = (byte) i;
            if (sha1_32(A) == 883833436) {
                break;
            }
        }

        // Four candidates, 124 to 127.
        for (int i = 124; i < 128; ++i) {
            A[563] = (byte) i;
            if (sha1_32(A) == -658690978) {
                break;
            }
        }

        for (int i = -51; i < -35; ++i) {
            A[564] = (byte) i;
            if (sha1_32(A) == -1498842703) {
                break;
            }
        }

        for (int i = 109; i < 119; ++i) {
            A[565] = (byte) i;
            if (sha1_32(A) == -43924036) {
                break;
            }
        }

        // Thirteen candidates, 103 to 115.
        for (int i = 103; i < 116; ++i) {
            A[566] = (byte) i;
            if (sha1_32(A) == 500396698) {
                break;
            }
        }

        for (int i = -70; i < -59; ++i) {
            A[567] = (byte) i;
            if (sha1_32(A) == -1267085494) {
                break;
            }
        }

        for (int i = 44; i < 55; ++i) {
            A[568] = (byte) i;
            if (sha1_32(A) == 435468035) {
                break;
            }
        }

        for (int i = 99; i < 115; ++i) {
            A[569] = (byte) i;
            if (sha1_32(A) == 566816120) {
                break;
            }
        }

        // Nineteen candidates, -8 to 10.
        for (int i = -8; i < 11; ++i) {
            A[570] = (byte) i;
            if (sha1_32(A) == -1375433223) {
                break;
            }
        }

        for (int i = 39; i < 64; ++i) {
            A[571] = (byte) i;
            if (sha1_32(A) == 1112259075) {
                break;
            }
        }

        for (int i = -22; i < -8; ++i) {
            A[572] = (byte) i;
            if (sha1_32(A) == 348839447) {
                break;
            }
        }

        for (int i = 99; i < 114; ++i) {
            A[573] = (byte) i;
            if (sha1_32(A) == 1412381271) {
                break;
            }
        }

        // Fourteen candidates, 114 to 127.
        for (int i = 114; i < 128; ++i) {
            A[574] = (byte) i;
            if (sha1_32(A) == 1708730905) {
                break;
            }
        }

        for (int i = -115; i < -99; ++i) {
            A[575] = (byte) i;
            if (sha1_32(A) == -1338225906) {
                break;
            }
        }

        // Twenty-six candidates, -109 to -84.
        for (int i = -109; i < -83; ++i) {
            A[576] = (byte) i;
            if (sha1_32(A) == -1718674388) {
                break;
            }
        }

        // Six candidates, -128 to -123.
        for (int i = -128; i < -122; ++i) {
            A[577] = (byte) i;
            if (sha1_32(A) == -1519590230) {
                break;
            }
        }

        for (int i = -25; i < -1; ++i) {
            A[578] = (byte) i;
            if (sha1_32(A) == 2009951469) {
                break;
            }
        }

        for (int i = 119; i < 128; ++i) {
            A[579] = (byte) i;
            if (sha1_32(A) == 1862718893) {
                break;
            }
        }

        for (int i = 44; i < 65; ++i) {
            A[580] = (byte) i;
            if (sha1_32(A) == -2036460025) {
                break;
            }
        }

        // Fifteen candidates, -53 to -39.
        for (int i = -53; i < -38; ++i) {
            A[581] = (byte) i;
            if (sha1_32(A) == -2103156211) {
                break;
            }
        }

        for (int i = 2; i < 25; ++i) {
            A[582] = (byte) i;
            if (sha1_32(A) == 948014926) {
                break;
            }
        }

        // Four candidates, 57 to 60.
        for (int i = 57; i < 61; ++i) {
            A[583] = (byte) i;
            if (sha1_32(A) == -248603214) {
                break;
            }
        }

        for (int i = -49; i < -44; ++i) {
            A[584] = (byte) i;
            if (sha1_32(A) == -468192204) {
                break;
            }
        }

        for (int i = 20; i < 38; ++i) {
            A[585] = (byte) i;
            if (sha1_32(A) == -858745677) {
                break;
            }
        }

        for (int i = -128; i < -114; ++i) {
            A[586] = (byte) i;
            if (sha1_32(A) == -1389449926) {
                break;
            }
        }

        for (int i = 98; i < 119; ++i) {
            A[587] = (byte) i;
            if (sha1_32(A) == -2095282757) {
                break;
            }
        }

        // Three candidates, 111 to 113.
        for (int i = 111; i < 114; ++i) {
            A[588] = (byte) i;
            if (sha1_32(A) == 1453231556) {
                break;
            }
        }

        // Six candidates, 16 to 21.
        for (int i = 16; i < 22; ++i) {
            A[589] = (byte) i;
            if (sha1_32(A) == 1228300800) {
                break;
            }
        }

        for (int i = -90; i < -70; ++i) {
            A[590] = (byte) i;
            if (sha1_32(A) == -1032385944) {
                break;
            }
        }

        for (int i = 39; i < 48; ++i) {
            A[591] = (byte) i;
            if (sha1_32(A) == -1483139476) {
                break;
            }
        }

        for (int i = -110; i < -89; ++i) {
            A[592] = (byte) i;
            if (sha1_32(A) == 1747499131) {
                break;
            }
        }

        // Twenty-nine candidates, 57 to 85.
        for (int i = 57; i < 86; ++i) {
            A[593] = (byte) i;
            if (sha1_32(A) == 1517245766) {
                break;
            }
        }

        for (int i = -59; i < -37; ++i) {
            A[594] = (byte) i;
            if (sha1_32(A) == 1907053343) {
                break;
            }
        }

        for (int i = -67; i < -56; ++i) {
            A[595] = (byte) i;
            if (sha1_32(A) == -1125317660) {
                break;
            }
        }

        for (int i = -104; i < -94; ++i) {
            A[596] = (byte) i;
            if (sha1_32(A) == 529205793) {
                break;
            }
        }

        // Ten candidates, -41 to -32.
        for (int i = -41; i < -31; ++i) {
            A[597] = (byte) i;
            if (sha1_32(A) == -1824753216) {
                break;
            }
        }

        for (int i = -102; i < -87; ++i) {
            A[598] = (byte) i;
            if (sha1_32(A) == -1928743476) {
                break;
            }
        }

        for (int i = -128; i < -116; ++i) {
            A[599] = (byte) i;
            if (sha1_32(A) == 1525819199) {
                break;
            }
        }

        for (int i = -24; i < -7; ++i) {
            A[600] = (byte) i;
            if (sha1_32(A) == 1782188573) {
                break;
            }
        }

        // Twenty-one candidates, 55 to 75.
        for (int i = 55; i < 76; ++i) {
            A[601] = (byte) i;
            if (sha1_32(A) == -1907979433) {
                break;
            }
        }

        for (int i = -57; i < -41; ++i) {
            A[602] = (byte) i;
            if (sha1_32(A) == 1365418839) {
                break;
            }
        }

        for (int i = 83; i < 93; ++i) {
            A[603] = (byte) i;
            if (sha1_32(A) == -2111750103) {
                break;
            }
        }

        for (int i = 95; i < 112; ++i) {
            A[604] = (byte) i;
            if (sha1_32(A) == -238228473) {
                break;
            }
        }

        for (int i = -22; i < -10; ++i) {
            A[605] = (byte) i;
            if (sha1_32(A) == 52104715) {
                break;
            }
        }

        // Five candidates, -116 to -112.
        for (int i = -116; i < -111; ++i) {
            A[606] = (byte) i;
            if (sha1_32(A) == -857684595) {
                break;
            }
        }

        for (int i = -23; i < 2; ++i) {
            A[607] = (byte) i;
            if (sha1_32(A) == 158686197) {
                break;
            }
        }

        for (int i = -72; i < -60; ++i) {
            A[608] = (byte) i;
            if (sha1_32(A) == -507686141) {
                break;
            }
        }

        // Ten candidates, -64 to -55. The expected value is below 2^24, so the first digest byte
        // must be 0x00.
        for (int i = -64; i < -54; ++i) {
            A[609] = (byte) i;
            if (sha1_32(A) == 15550841) {
                break;
            }
        }

        // Six candidates, 0 to 5, starting at zero.
        for (int i = 0; i < 6; ++i) {
            A[610] = (byte) i;
            if (sha1_32(A) == -164072411) {
                break;
            }
        }

        // Three candidates, -31 to -29.
        for (int i = -31; i < -28; ++i) {
            A[611] = (byte) i;
            if (sha1_32(A) == 2099394307) {
                break;
            }
        }

        for (int i = -20; i < -6; ++i) {
            A[612] = (byte) i;
            if (sha1_32(A) == -2026208239) {
                break;
            }
        }

        for (int i = 5; i < 20; ++i) {
            A[613] = (byte) i;
            if (sha1_32(A) == 1179444878) {
                break;
            }
        }

        for (int i = 46; i < 64; ++i) {
            A[614] = (byte) i;
            if (sha1_32(A) == -405921824) {
                break;
            }
        }

        // Nineteen candidates, 100 to 118.
        for (int i = 100; i < 119; ++i) {
            A[615] = (byte) i;
            if (sha1_32(A) == -486617296) {
                break;
            }
        }

        for (int i = 105; i < 119; ++i) {
            A[616] = (byte) i;
            if (sha1_32(A) == 2120747644) {
                break;
            }
        }

        for (int i = 67; i < 89; ++i) {
            A[617] = (byte) i;
            if (sha1_32(A) == 1042403163) {
                break;
            }
        }

        // Only -21 is tried, so A[618] gets it unconditionally.
        for (int i = -21; i < -20; ++i) {
            A[618] = (byte) i;
            if (sha1_32(A) == 1636420281) {
                break;
            }
        }

        for (int i = 48; i < 60; ++i) {
            A[619] = (byte) i;
            if (sha1_32(A) == -667349177) {
                break;
            }
        }

        // Twenty-three candidates, -40 to -18.
        for (int i = -40; i < -17; ++i) {
            A[620] = (byte) i;
            if (sha1_32(A) == 978987713) {
                break;
            }
        }

        for (int i = -122; i < -110; ++i) {
            A[621] = (byte) i;
            if (sha1_32(A) == -272956390) {
                break;
            }
        }

        for (int i = -58; i < -44; ++i) {
            A[622] = (byte) i;
            if (sha1_32(A) == -1330880683) {
                break;
            }
        }

        for (int i = -37; i < -27; ++i) {
            A[623] = (byte) i;
            if (sha1_32(A) == 114571426) {
                break;
            }
        }

        for (int i = -34; i < -21; ++i) {
            A[624] = (byte) i;
            if (sha1_32(A) == -1092540571) {
                break;
            }
        }

        // Five candidates, -90 to -86.
        for (int i = -90; i < -85; ++i) {
            A[625] = (byte) i;
            if (sha1_32(A) == 1117109008) {
                break;
            }
        }

        for (int i = 14; i < 37; ++i) {
            A[626] = (byte) i;
            if (sha1_32(A) == 1320544193) {
                break;
            }
        }

        // Twenty-two candidates, 105 to 126.
        for (int i = 105; i < 127; ++i) {
            A[627] = (byte) i;
            if (sha1_32(A) == -142794306) {
                break;
            }
        }

        for (int i = 103; i < 119; ++i) {
            A[628] = (byte) i;
            if (sha1_32(A) == 1206399123) {
                break;
            }
        }

        for (int i = -55; i < -39; ++i) {
            A[629] = (byte) i;
            if (sha1_32(A) == -952023652) {
                break;
            }
        }

        // Fifteen candidates, -114 to -100.
        for (int i = -114; i < -99; ++i) {
            A[630] = (byte) i;
            if (sha1_32(A) == 1388191119) {
                break;
            }
        }

        for (int i = 8; i < 19; ++i) {
            A[631] = (byte) i;
            if (sha1_32(A) == 1350249629) {
                break;
            }
        }

        for (int i = -119; i < -112; ++i) {
            A[632] = (byte) i;
            if (sha1_32(A) == -2085273066) {
                break;
            }
        }

        // Seventeen candidates, 101 to 117. The expected value is below 2^24, so the first digest
        // byte must be 0x00.
        for (int i = 101; i < 118; ++i) {
            A[633] = (byte) i;
            if (sha1_32(A) == 7791043) {
                break;
            }
        }

        // Twenty-nine candidates, 70 to 98.
        for (int i = 70; i < 99; ++i) {
            A[634] = (byte) i;
            if (sha1_32(A) == 1413048607) {
                break;
            }
        }

        for (int i = -108; i < -94; ++i) {
            A[635] = (byte) i;
            if (sha1_32(A) == 749470185) {
                break;
            }
        }

        for (int i = -8; i < 12; ++i) {
            A[636] = (byte) i;
            if (sha1_32(A) == 1822327028) {
                break;
            }
        }

        // Five candidates, -34 to -30.
        for (int i = -34; i < -29; ++i) {
            A[637] = (byte) i;
            if (sha1_32(A) == -1325955429) {
                break;
            }
        }

        for (int i = -8; i < 11; ++i) {
            A[638] = (byte) i;
            if (sha1_32(A) == 1432609366) {
                break;
            }
        }

        for (int i = 104; i < 121; ++i) {
            A[639] = (byte) i;
            if (sha1_32(A) == 1764391487) {
                break;
            }
        }

        // Nineteen candidates, -50 to -32.
        for (int i = -50; i < -31; ++i) {
            A[640] = (byte) i;
            if (sha1_32(A) == -1161092527) {
                break;
            }
        }

        for (int i = 76; i < 95; ++i) {
            A[641] = (byte) i;
            if (sha1_32(A) == -154322513) {
                break;
            }
        }

        for (int i = -80; i < -65; ++i) {
            A[642] = (byte) i;
            if (sha1_32(A) == 2039639002) {
                break;
            }
        }

        // Fifteen candidates, 113 to 127.
        for (int i = 113; i < 128; ++i) {
            A[643] = (byte) i;
            if (sha1_32(A) == -216814201) {
                break;
            }
        }

        for (int i = -24; i < -11; ++i) {
            A[644] = (byte) i;
            if (sha1_32(A) == 613864712) {
                break;
            }
        }

        for (int i = 71; i < 82; ++i) {
            A[645] = (byte) i;
            if (sha1_32(A) == -626394028) {
                break;
            }
        }

        // Nine candidates, 93 to 101.
        for (int i = 93; i < 102; ++i) {
            A[646] = (byte) i;
            if (sha1_32(A) == -2059227794) {
                break;
            }
        }

        for (int i = 30; i < 49; ++i) {
            A[647] = (byte) i;
            if (sha1_32(A) == -2033168872) {
                break;
            }
        }

        for (int i = 96; i < 114; ++i) {
            A[648] = (byte) i;
            if (sha1_32(A) == -721373469) {
                break;
            }
        }

        for (int i = -90; i < -80; ++i) {
            A[649] = (byte) i;
            if (sha1_32(A) == 1238646898) {
                break;
            }
        }

        // Nineteen candidates, -60 to -42.
        for (int i = -60; i < -41; ++i) {
            A[650] = (byte) i;
            if (sha1_32(A) == -1377780482) {
                break;
            }
        }

        for (int i = 16; i < 31; ++i) {
            A[651] = (byte) i;
            if (sha1_32(A) == 1369672672) {
                break;
            }
        }

        // Five candidates, -85 to -81.
        for (int i = -85; i < -80; ++i) {
            A[652] = (byte) i;
            if (sha1_32(A) == -255348547) {
                break;
            }
        }

        for (int i = 67; i < 91; ++i) {
            A[653] = (byte) i;
            if (sha1_32(A) == -1861809980) {
                break;
            }
        }

        for (int i = -123; i < -99; ++i) {
            A[654] = (byte) i;
            if (sha1_32(A) == 1490443813) {
                break;
            }
        }

        // Twenty-two candidates, 88 to 109.
        for (int i = 88; i < 110; ++i) {
            A[655] = (byte) i;
            if (sha1_32(A) == -2055936014) {
                break;
            }
        }

        for (int i = 6; i < 23; ++i) {
            A[656] = (byte) i;
            if (sha1_32(A) == -372771827) {
                break;
            }
        }

        for (int i = -86; i < -69; ++i) {
            A[657] = (byte) i;
            if (sha1_32(A) == 1052871114) {
                break;
            }
        }

        // Two candidates, 107 and 108; on failure A[658] ends at 108.
        for (int i = 107; i < 109; ++i) {
            A[658] = (byte) i;
            if (sha1_32(A) == 1011708282) {
                break;
            }
        }

        for (int i = -105; i < -98; ++i) {
            A[659] = (byte) i;
            if (sha1_32(A) == -1189501258) {
                break;
            }
        }

        // Seven candidates, 0 to 6.
        for (int i = 0; i < 7; ++i) {
            A[660] = (byte) i;
            if (sha1_32(A) == 154338335) {
                break;
            }
        }

        for (int i = 30; i < 36; ++i) {
            A[661] = (byte) i;
            if (sha1_32(A) == -2086074378) {
                break;
            }
        }

        for (int i = -45; i < -24; ++i) {
            A[662] = (byte) i;
            if (sha1_32(A) == 1007134123) {
                break;
            }
        }

        // Twenty-six candidates, -55 to -30.
        for (int i = -55; i < -29; ++i) {
            A[663] = (byte) i;
            if (sha1_32(A) == -1977718389) {
                break;
            }
        }

        for (int i = 22; i < 48; ++i) {
            A[664] = (byte) i;
            if (sha1_32(A) == -681484157) {
                break;
            }
        }

        for (int i = 104; i < 115; ++i) {
            A[665] = (byte) i;
            if (sha1_32(A) == -503717911) {
                break;
            }
        }

        for (int i = 41; i < 65; ++i) {
            A[666] = (byte) i;
            if (sha1_32(A) == -2014921065) {
                break;
            }
        }

        // Twenty-seven candidates, -4 to 22.
        for (int i = -4; i < 23; ++i) {
            A[667] = (byte) i;
            if (sha1_32(A) == -52099111) {
                break;
            }
        }

        for (int i = 38; i < 58; ++i) {
            A[668] = (byte) i;
            if (sha1_32(A) == -338318104) {
                break;
            }
        }

        for (int i = -24; i < -3; ++i) {
            A[669] = (byte) i;
            if (sha1_32(A) == 1249356502) {
                break;
            }
        }

        for (int i = -123; i < -100; ++i) {
            A[670] = (byte) i;
            if (sha1_32(A) == 878457968) {
                break;
            }
        }

        for (int i = -14; i < 9; ++i) {
            A[671] = (byte) i;
            if (sha1_32(A) == -115741385) {
                break;
            }
        }

        // Seven candidates, 23 to 29.
        for (int i = 23; i < 30; ++i) {
            A[672] = (byte) i;
            if (sha1_32(A) == -2127825763) {
                break;
            }
        }

        for (int i = -16; i < 6; ++i) {
            A[673] = (byte) i;
            if (sha1_32(A) == -983467638) {
                break;
            }
        }

        for (int i = -104; i < -96; ++i) {
            A[674] = (byte) i;
            if (sha1_32(A) == 1015571490) {
                break;
            }
        }

        // Twenty-six candidates, -111 to -86.
        for (int i = -111; i < -85; ++i) {
            A[675] = (byte) i;
            if (sha1_32(A) == 60500760) {
                break;
            }
        }

        // Fifteen candidates, -128 to -114.
        for (int i = -128; i < -113; ++i) {
            A[676] = (byte) i;
            if (sha1_32(A) == 88401439) {
                break;
            }
        }

        for (int i = -107; i < -84; ++i) {
            A[677] = (byte) i;
            if (sha1_32(A) == 177914805) {
                break;
            }
        }

        // Twenty-three candidates, -1 to 21, so -1, stored as 0xFF, is the first candidate tried.
        for (int i = -1; i < 22; ++i) {
            A[678] = (byte) i;
            if (sha1_32(A) == 850738916) {
                break;
            }
        }

        for (int i = 81; i < 92; ++i) {
            A[679] = (byte) i;
            if (sha1_32(A) == -773819183) {
                break;
            }
        }

        for (int i = 61; i < 71; ++i) {
            A[680] = (byte) i;
            if (sha1_32(A) == -531431979) {
                break;
            }
        }

        for (int i = 16; i < 27; ++i) {
            A[681] = (byte) i;
            if (sha1_32(A) == 1529352201) {
                break;
            }
        }

        // Eleven candidates, -11 to -1.
        for (int i = -11; i < 0; ++i) {
            A[682] = (byte) i;
            if (sha1_32(A) == -759391024) {
                break;
            }
        }

        for (int i = 39; i < 45; ++i) {
            A[683] = (byte) i;
            if (sha1_32(A) == -200987064) {
                break;
            }
        }

        // Twenty-eight candidates, -27 to 0, ending at zero.
        for (int i = -27; i < 1; ++i) {
            A[684] = (byte) i;
            if (sha1_32(A) == -1896015565) {
                break;
            }
        }

        for (int i = 76; i < 97; ++i) {
            A[685] = (byte) i;
            if (sha1_32(A) == -219633617) {
                break;
            }
        }

        // Ten candidates, 118 to 127.
        for (int i = 118; i < 128; ++i) {
            A[686] = (byte) i;
            if (sha1_32(A) == -1727625478) {
                break;
            }
        }

        // Thirteen candidates, 115 to 127.
        for (int i = 115; i < 128; ++i) {
            A[687] = (byte) i;
            if (sha1_32(A) == -2060191448) {
                break;
            }
        }

        // Ten candidates, -1 to 8.
        for (int i = -1; i < 9; ++i) {
            A[688] = (byte) i;
            if (sha1_32(A) == 1871405402) {
                break;
            }
        }

        for (int i = -91; i < -75; ++i) {
            A[689] = (byte) i;
            if (sha1_32(A) == -1929419133) {
                break;
            }
        }

        for (int i = 14; i < 28; ++i) {
            A[690] = (byte) i;
            if (sha1_32(A) == 760643786) {
                break;
            }
        }

        for (int i = -92; i < -77; ++i) {
            A[691] = (byte) i;
            if (sha1_32(A) == 446335318) {
                break;
            }
        }

        // Twelve candidates, -118 to -107.
        for (int i = -118; i < -106; ++i) {
            A[692] = (byte) i;
            if (sha1_32(A) == 505716402) {
                break;
            }
        }

        for (int i = 81; i < 102; ++i) {
            A[693] = (byte) i;
            if (sha1_32(A) == 637094059) {
                break;
            }
        }

        for (int i = 93; i < 102; ++i) {
            A[694] = (byte) i;
            if (sha1_32(A) == -372682521) {
                break;
            }
        }

        // Twelve candidates, -5 to 6.
        for (int i = -5; i < 7; ++i) {
            A[695] = (byte) i;
            if (sha1_32(A) == -1061933377) {
                break;
            }
        }

        for (int i = 53; i < 68; ++i) {
            A[696] = (byte) i;
            if (sha1_32(A) == 1787647112) {
                break;
            }
        }

        for (int i = -32; i < -9; ++i) {
            A[697] = (byte) i;
            if (sha1_32(A) == -230926923) {
                break;
            }
        }

        for (int i = -116; i < -99; ++i) {
            A[698] = (byte) i;
            if (sha1_32(A) == 192850446) {
                break;
            }
        }

        for (int i = -105; i < -80; ++i) {
            A[699] = (byte) i;
            if (sha1_32(A) == -1715110545) {
                break;
            }
        }

        // Twenty candidates, -128 to -109.
        for (int i = -128; i < -108; ++i) {
            A[700] = (byte) i;
            if (sha1_32(A) == -1197754533) {
                break;
            }
        }

        for (int i = 50; i < 61; ++i) {
            A[701] = (byte) i;
            if (sha1_32(A) == -1884077454) {
                break;
            }
        }

        for (int i = 40; i < 59; ++i) {
            A[702] = (byte) i;
            if (sha1_32(A) == -980509148) {
                break;
            }
        }

        for (int i = 21; i < 37; ++i) {
            A[703] = (byte) i;
            if (sha1_32(A) == -821315830) {
                break;
            }
        }

        for (int i = -70; i < -47; ++i) {
            A[704] = (byte) i;
            if (sha1_32(A) == 1964933755) {
                break;
            }
        }

        // Seventeen candidates, 91 to 107. The expected value is close to Integer.MIN_VALUE, so
        // the first digest byte must be 0x80.
        for (int i = 91; i < 108; ++i) {
            A[705] = (byte) i;
            if (sha1_32(A) == -2144765069) {
                break;
            }
        }

        for (int i = 72; i < 89; ++i) {
            A[706] = (byte) i;
            if (sha1_32(A) == -1761210218) {
                break;
            }
        }

        for (int i = 40; i < 47; ++i) {
            A[707] = (byte) i;
            if (sha1_32(A) == 198449295) {
                break;
            }
        }

        for (int i = -45; i < -23; ++i) {
            A[708] = (byte) i;
            if (sha1_32(A) == -798096782) {
                break;
            }
        }

        // Six candidates, -44 to -39.
        for (int i = -44; i < -38; ++i) {
            A[709] = (byte) i;
            if (sha1_32(A) == -1005483961) {
                break;
            }
        }

        for (int i = -16; i < 6; ++i) {
            A[710] = (byte) i;
            if (sha1_32(A) == 1194919813) {
                break;
            }
        }

        for (int i = -79; i < -56; ++i) {
            A[711] = (byte) i;
            if (sha1_32(A) == 520758298) {
                break;
            }
        }

        for (int i = 92; i < 103; ++i) {
            A[712] = (byte) i;
            if (sha1_32(A) == -103155034) {
                break;
            }
        }

        // Nineteen candidates, -110 to -92.
        for (int i = -110; i < -91; ++i) {
            A[713] = (byte) i;
            if (sha1_32(A) == -2079748069) {
                break;
            }
        }

        for (int i = -64; i < -47; ++i) {
            A[714] = (byte) i;
            if (sha1_32(A) == 462227889) {
                break;
            }
        }

        // Eleven candidates, 117 to 127.
        for (int i = 117; i < 128; ++i) {
            A[715] = (byte) i;
            if (sha1_32(A) == 34452924) {
                break;
            }
        }

        for (int i = -85; i < -70; ++i) {
            A[716] = (byte) i;
            if (sha1_32(A) == -1270975468) {
                break;
            }
        }

        for (int i = -8; i < 9; ++i) {
            A[717] = (byte) i;
            if (sha1_32(A) == 1430590100) {
                break;
            }
        }

        for (int i = -18; i < -1; ++i) {
            A[718] = (byte) i;
            if (sha1_32(A) == 1335907206) {
                break;
            }
        }

        // Two candidates, -38 and -37.
        for (int i = -38; i < -36; ++i) {
            A[719] = (byte) i;
            if (sha1_32(A) == -1813965384) {
                break;
            }
        }

        // Ten candidates, 103 to 112.
        for (int i = 103; i < 113; ++i) {
            A[720] = (byte) i;
            if (sha1_32(A) == 1544059792) {
                break;
            }
        }

        for (int i = 82; i < 97; ++i) {
            A[721] = (byte) i;
            if (sha1_32(A) == -1859478772) {
                break;
            }
        }

        for (int i = 6; i < 28; ++i) {
            A[722] = (byte) i;
            if (sha1_32(A) == -140097860) {
                break;
            }
        }

        for (int i = 109; i < 120; ++i) {
            A[723] = (byte) i;
            if (sha1_32(A) == 566651033) {
                break;
            }
        }

        // Fourteen candidates, 107 to 120.
        for (int i = 107; i < 121; ++i) {
            A[724] = (byte) i;
            if (sha1_32(A) == -122129266) {
                break;
            }
        }

        for (int i = -45; i < -28; ++i) {
            A[725] = (byte) i;
            if (sha1_32(A) == -1127125549) {
                break;
            }
        }

        for (int i = 38; i < 51; ++i) {
            A[726] = (byte) i;
            if (sha1_32(A) == 860975052) {
                break;
            }
        }

        for (int i = 19; i < 36; ++i) {
            A[727] = (byte) i;
            if (sha1_32(A) == -1475005480) {
                break;
            }
        }

        // Fourteen candidates, -41 to -28.
        for (int i = -41; i < -27; ++i) {
            A[728] = (byte) i;
            if (sha1_32(A) == -1741888959) {
                break;
            }
        }

        for (int i = 2; i < 17; ++i) {
            A[729] = (byte) i;
            if (sha1_32(A) == 1635090752) {
                break;
            }
        }

        for (int i = 107; i < 118; ++i) {
            A[730] = (byte) i;
            if (sha1_32(A) == 1982811736) {
                break;
            }
        }

        // Twenty-one candidates, -39 to -19.
        for (int i = -39; i < -18; ++i) {
            A[731] = (byte) i;
            if (sha1_32(A) == -2139201290) {
                break;
            }
        }

        for (int i = 79; i < 104; ++i) {
            A[732] = (byte) i;
            if (sha1_32(A) == -1219091331) {
                break;
            }
        }

        for (int i = -20; i < -2; ++i) {
            A[733] = (byte) i;
            if (sha1_32(A) == -1896012093) {
                break;
            }
        }

        for (int i = -51; i < -37; ++i) {
            A[734] = (byte) i;
            if (sha1_32(A) == 1810769808) {
                break;
            }
        }

        // Seven candidates, 107 to 113.
        for (int i = 107; i < 114; ++i) {
            A[735] = (byte) i;
            if (sha1_32(A) == 1337971314) {
                break;
            }
        }

        for (int i = 107; i < 125; ++i) {
            A[736] = (byte) i;
            if (sha1_32(A) == -1951579219) {
                break;
            }
        }

        for (int i = 72; i < 92; ++i) {
            A[737] = (byte) i;
            if (sha1_32(A) == 252329113) {
                break;
            }
        }

        // Twenty-one candidates, -63 to -43.
        for (int i = -63; i < -42; ++i) {
            A[738] = (byte) i;
            if (sha1_32(A) == 121928355) {
                break;
            }
        }

        for (int i = 40; i < 49; ++i) {
            A[739] = (byte) i;
            if (sha1_32(A) == 654002922) {
                break;
            }
        }

        for (int i = 16; i < 39; ++i) {
            A[740] = (byte) i;
            if (sha1_32(A) == 1304665940) {
                break;
            }
        }

        for (int i = -54; i < -42; ++i) {
            A[741] = (byte) i;
            if (sha1_32(A) == -637950645) {
                break;
            }
        }

        for (int i = 38; i < 58; ++i) {
            A[742] = (byte) i;
            if (sha1_32(A) == 542526509) {
                break;
            }
        }

        // Sixteen candidates, -118 to -103. The expected value is near Integer.MAX_VALUE, so the
        // first digest byte must be 0x7F.
        for (int i = -118; i < -102; ++i) {
            A[743] = (byte) i;
            if (sha1_32(A) == 2143542296) {
                break;
            }
        }

        for (int i = 20; i < 41; ++i) {
            A[744] = (byte) i;
            if (sha1_32(A) == 1116609562) {
                break;
            }
        }

        for (int i = 104; i < 113; ++i) {
            A[745] = (byte) i;
            if (sha1_32(A) == -1041377657) {
                break;
            }
        }

        for (int i = 84; i < 100; ++i) {
            A[746] = (byte) i;
            if (sha1_32(A) == -453122556) {
                break;
            }
        }

        // Eighteen candidates, -128 to -111.
        for (int i = -128; i < -110; ++i) {
            A[747] = (byte) i;
            if (sha1_32(A) == 1399596563) {
                break;
            }
        }

        for (int i = -35; i < -18; ++i) {
            A[748] = (byte) i;
            if (sha1_32(A) == 706787146) {
                break;
            }
        }

        // Eleven candidates, 117 to 127.
        for (int i = 117; i < 128; ++i) {
            A[749] = (byte) i;
            if (sha1_32(A) == 1704695119) {
                break;
            }
        }

        for (int i = -66; i < -45; ++i) {
            A[750] = (byte) i;
            if (sha1_32(A) == 1175807541) {
                break;
            }
        }

        for (int i = -92; i < -84; ++i) {
            A[751] = (byte) i;
            if (sha1_32(A) == -360122293) {
                break;
            }
        }

        // Twenty-seven candidates, 100 to 126.
        for (int i = 100; i < 127; ++i) {
            A[752] = (byte) i;
            if (sha1_32(A) == 486516227) {
                break;
            }
        }

        for (int i = 64; i < 83; ++i) {
            A[753] = (byte) i;
            if (sha1_32(A) == -682717254) {
                break;
            }
        }

        for (int i = -28; i < -18; ++i) {
            A[754] = (byte) i;
            if (sha1_32(A) == 944093010) {
                break;
            }
        }

        for (int i = 33; i < 53; ++i) {
            A[755] = (byte) i;
            if (sha1_32(A) == -221658922) {
                break;
            }
        }

        for (int i = 64; i < 87; ++i) {
            A[756] = (byte) i;
            if (sha1_32(A) == 1274634286) {
                break;
            }
        }

        // Five candidates, 12 to 16.
        for (int i = 12; i < 17; ++i) {
            A[757] = (byte) i;
            if (sha1_32(A) == 847021201) {
                break;
            }
        }

        for (int i = -20; i < -10; ++i) {
            A[758] = (byte) i;
            if (sha1_32(A) == -774932408) {
                break;
            }
        }

        for (int i = -84; i < -58; ++i) {
            A[759] = (byte) i;
            if (sha1_32(A) == -1566605604) {
                break;
            }
        }

        // Two candidates, -9 and -8.
        for (int i = -9; i < -7; ++i) {
            A[760] = (byte) i;
            if (sha1_32(A) == -556796153) {
                break;
            }
        }

        // Twenty-eight candidates, 86 to 113.
        for (int i = 86; i < 114; ++i) {
            A[761] = (byte) i;
            if (sha1_32(A) == -292715826) {
                break;
            }
        }

        for (int i = -43; i < -29; ++i) {
            A[762] = (byte) i;
            if (sha1_32(A) == 1741168887) {
                break;
            }
        }

        for (int i = -76; i < -65; ++i) {
            A[763] = (byte) i;
            if (sha1_32(A) == -1075767259) {
                break;
            }
        }

        for (int i = 96; i < 106; ++i) {
            A[764] = (byte) i;
            if (sha1_32(A) == 1521994014) {
                break;
            }
        }

        // Twenty-six candidates, 60 to 85.
        for (int i = 60; i < 86; ++i) {
            A[765] = (byte) i;
            if (sha1_32(A) == -1093868058) {
                break;
            }
        }

        for (int i = -124; i < -114; ++i) {
            A[766] = (byte) i;
            if (sha1_32(A) == 1550125957) {
                break;
            }
        }

        for (int i = -117; i < -109; ++i) {
            A[767] = (byte) i;
            if (sha1_32(A) == -2095954872) {
                break;
            }
        }

        for (int i = 83; i < 94; ++i) {
            A[768] = (byte) i;
            if (sha1_32(A) == -677935044) {
                break;
            }
        }

        // Twenty-five candidates, -29 to -5.
        for (int i = -29; i < -4; ++i) {
            A[769] = (byte) i;
            if (sha1_32(A) == -264828449) {
                break;
            }
        }

        for (int i = -123; i < -112; ++i) {
            A[770] = (byte) i;
            if (sha1_32(A) == 1815869525) {
                break;
            }
        }

        for (int i = 60; i < 80; ++i) {
            A[771] = (byte) i;
            if (sha1_32(A) == 900675512) {
                break;
            }
        }

        for (int i = -30; i < -16; ++i) {
            A[772] = (byte) i;
            if (sha1_32(A) == 1112022620) {
                break;
            }
        }

        for (int i = 57; i < 71; ++i) {
            A[773] = (byte) i;
            if (sha1_32(A) == -957742197) {
                break;
            }
        }

        // Five candidates, 77 to 81.
        for (int i = 77; i < 82; ++i) {
            A[774] = (byte) i;
            if (sha1_32(A) == 276709889) {
                break;
            }
        }

        for (int i = 64; i < 79; ++i) {
            A[775] = (byte) i;
            if (sha1_32(A) == -1938245879) {
                break;
            }
        }

        for (int i = -116; i < -99; ++i) {
            A[776] = (byte) i;
            if (sha1_32(A) == -1597671282) {
                break;
            }
        }

        // Twenty-four candidates, -58 to -35.
        for (int i = -58; i < -34; ++i) {
            A[777] = (byte) i;
            if (sha1_32(A) == 1306151717) {
                break;
            }
        }

        for (int i = 25; i < 37; ++i) {
            A[778] = (byte) i;
            if (sha1_32(A) == 1463930246) {
                break;
            }
        }

        for (int i = 16; i < 32; ++i) {
            A[779] = (byte) i;
            if (sha1_32(A) == 779349994) {
                break;
            }
        }

        for (int i = -75; i < -57; ++i) {
            A[780] = (byte) i;
            if (sha1_32(A) == -1537784884) {
                break;
            }
        }

        // Five candidates, 20 to 24.
        for (int i = 20; i < 25; ++i) {
            A[781] = (byte) i;
            if (sha1_32(A) == 475196725) {
                break;
            }
        }

        for (int i = -97; i < -81; ++i) {
            A[782] = (byte) i;
            if (sha1_32(A) == -1233275086) {
                break;
            }
        }

        // Twelve candidates, 116 to 127.
        for (int i = 116; i < 128; ++i) {
            A[783] = (byte) i;
            if (sha1_32(A) == 856547481) {
                break;
            }
        }

        for (int i = -66; i < -56; ++i) {
            A[784] = (byte) i;
            if (sha1_32(A) == 1267527505) {
                break;
            }
        }

        // Two candidates, -120 and -119, which are unsigned 136 and 137.
        for (int i = -120; i < -118; ++i) {
            A[785] = (byte) i;
            if (sha1_32(A) == -1345471780) {
                break;
            }
        }

        for (int i = -8; i < 6; ++i) {
            A[786] = (byte) i;
            if (sha1_32(A) == 159851454) {
                break;
            }
        }

        for (int i = 4; i < 17; ++i) {
            A[787] = (byte) i;
            if (sha1_32(A) == 106292117) {
                break;
            }
        }

        // Twenty-one candidates, 71 to 91.
        for (int i = 71; i < 92; ++i) {
            A[788] = (byte) i;
            if (sha1_32(A) == 27954063) {
                break;
            }
        }

        for (int i = 23; i < 35; ++i) {
            A[789] = (byte) i;
            if (sha1_32(A) == -158491631) {
                break;
            }
        }

        for (int i = 10; i < 18; ++i) {
            A[790] = (byte) i;
            if (sha1_32(A) == 596334368) {
                break;
            }
        }

        for (int i = 17; i < 26; ++i) {
            A[791] = (byte) i;
            if (sha1_32(A) == -596577047) {
                break;
            }
        }

        // Twenty-six candidates, 85 to 110.
        for (int i = 85; i < 111; ++i) {
            A[792] = (byte) i;
            if (sha1_32(A) == -1220137861) {
                break;
            }
        }

        for (int i = 50; i < 62; ++i) {
            A[793] = (byte) i;
            if (sha1_32(A) == -35961745) {
                break;
            }
        }

        for (int i = -22; i < -13; ++i) {
            A[794] = (byte) i;
            if (sha1_32(A) == -1220409286) {
                break;
            }
        }

        // Five candidates, 57 to 61.
        for (int i = 57; i < 62; ++i) {
            A[795] = (byte) i;
            if (sha1_32(A) == 832101699) {
                break;
            }
        }

        for (int i = 27; i < 42; ++i) {
            A[796] = (byte) i;
            if (sha1_32(A) == 1468190531) {
                break;
            }
        }

        for (int i = -113; i < -101; ++i) {
            A[797] = (byte) i;
            if (sha1_32(A) == -877983592) {
                break;
            }
        }

        for (int i = 62; i < 77; ++i) {
            A[798] = (byte) i;
            if (sha1_32(A) == 2024659967) {
                break;
            }
        }

        // Twenty-five candidates, -16 to 8.
        for (int i = -16; i < 9; ++i) {
            A[799] = (byte) i;
            if (sha1_32(A) == -1672900867) {
                break;
            }
        }

        // Twenty-three candidates, -128 to -106.
        for (int i = -128; i < -105; ++i) {
            A[800] = (byte) i;
            if (sha1_32(A) == -1025050969) {
                break;
            }
        }

        for (int i = 100; i < 119; ++i) {
            A[801] = (byte) i;
            if (sha1_32(A) == -221683876) {
                break;
            }
        }

        for (int i = -13; i < 10; ++i) {
            A[802] = (byte) i;
            if (sha1_32(A) == 517171590) {
                break;
            }
        }

        // Twenty-one candidates, 48 to 68.
        for (int i = 48; i < 69; ++i) {
            A[803] = (byte) i;
            if (sha1_32(A) == -1999676498) {
                break;
            }
        }

        for (int i = -55; i < -30; ++i) {
            A[804] = (byte) i;
            if (sha1_32(A) == -93351754) {
                break;
            }
        }

        for (int i = 28; i < 42; ++i) {
            A[805] = (byte) i;
            if (sha1_32(A) == -162371172) {
                break;
            }
        }

        // Fourteen candidates, 60 to 73.
        for (int i = 60; i < 74; ++i) {
            A[806] = (byte) i;
            if (sha1_32(A) == 1163544571) {
                break;
            }
        }

        for (int i = -86; i < -66; ++i) {
            A[807] = (byte) i;
            if (sha1_32(A) == -1336760698) {
                break;
            }
        }

        for (int i = -71; i < -59; ++i) {
            A[808] = (byte) i;
            if (sha1_32(A) == -629773924) {
                break;
            }
        }

        // Six candidates, -128 to -123.
        for (int i = -128; i < -122; ++i) {
            A[809] = (byte) i;
            if (sha1_32(A) == -1575076427) {
                break;
            }
        }

        for (int i = 36; i < 50; ++i) {
            A[810] = (byte) i;
            if (sha1_32(A) == -302772413) {
                break;
            }
        }

        // Twenty-eight candidates, -54 to -27.
        for (int i = -54; i < -26; ++i) {
            A[811] = (byte) i;
            if (sha1_32(A) == -1619144484) {
                break;
            }
        }

        for (int i = 88; i < 96; ++i) {
            A[812] = (byte) i;
            if (sha1_32(A) == -2005091711) {
                break;
            }
        }

        for (int i = -127; i < -112; ++i) {
            A[813] = (byte) i;
            if (sha1_32(A) == 1408996083) {
                break;
            }
        }

        for (int i = 84; i < 107; ++i) {
            A[814] = (byte) i;
            if (sha1_32(A) == -1535053275) {
                break;
            }
        }

        for (int i = -121; i < -99; ++i) {
            A[815] = (byte) i;
            if (sha1_32(A) == 1341661412) {
                break;
            }
        }

        for (int i = 18; i < 35; ++i) {
            A[816] = (byte) i;
            if (sha1_32(A) == 212301394) {
                break;
            }
        }

        // Three candidates, 22 to 24.
        for (int i = 22; i < 25; ++i) {
            A[817] = (byte) i;
            if (sha1_32(A) == -124177451) {
                break;
            }
        }

        for (int i = 4; i < 23; ++i) {
            A[818] = (byte) i;
            if (sha1_32(A) == -751740712) {
                break;
            }
        }

        for (int i = 84; i < 91; ++i) {
            A[819] = (byte) i;
            if (sha1_32(A) == -1886945515) {
                break;
            }
        }

        for (int i = -103; i < -93; ++i) {
            A[820] = (byte) i;
            if (sha1_32(A) == -1431721785) {
                break;
            }
        }

        // Seventeen candidates, 111 to 127.
        for (int i = 111; i < 128; ++i) {
            A[821] = (byte) i;
            if (sha1_32(A) == -815515472) {
                break;
            }
        }

        for (int i = -108; i < -99; ++i) {
            A[822] = (byte) i;
            if (sha1_32(A) == -2038273490) {
                break;
            }
        }

        for (int i = 82; i < 92; ++i) {
            A[823] = (byte) i;
            if (sha1_32(A) == -1745102994) {
                break;
            }
        }

        for (int i = 89; i < 101; ++i) {
            A[824] = (byte) i;
            if (sha1_32(A) == -1763850554) {
                break;
            }
        }

        for (int i = 30; i < 51; ++i) {
            A[825] = (byte) i;
            if (sha1_32(A) == 1740595886) {
                break;
            }
        }

        // Sixteen candidates, -70 to -55.
        for (int i = -70; i < -54; ++i) {
            A[826] = (byte) i;
            if (sha1_32(A) == 424695272) {
                break;
            }
        }

        // Twenty-nine candidates, -6 to 22.
        for (int i = -6; i < 23; ++i) {
            A[827] = (byte) i;
            if (sha1_32(A) == -1862514891) {
                break;
            }
        }

        for (int i = -39; i < -28; ++i) {
            A[828] = (byte) i;
            if (sha1_32(A) == 1924120557) {
                break;
            }
        }

        for (int i = -42; i < -18; ++i) {
            A[829] = (byte) i;
            if (sha1_32(A) == 105955618) {
                break;
            }
        }

        for (int i = -62; i < -49; ++i) {
            A[830] = (byte) i;
            if (sha1_32(A) == 731913275) {
                break;
            }
        }

        // Twenty-six candidates, 87 to 112.
        for (int i = 87; i < 113; ++i) {
            A[831] = (byte) i;
            if (sha1_32(A) == 80662973) {
                break;
            }
        }

        for (int i = -89; i < -72; ++i) {
            A[832] = (byte) i;
            if (sha1_32(A) == 608149409) {
                break;
            }
        }

        for (int i = 11; i < 24; ++i) {
            A[833] = (byte) i;
            if (sha1_32(A) == -459263207) {
                break;
            }
        }

        // Eight candidates, 81 to 88.
        for (int i = 81; i < 89; ++i) {
            A[834] = (byte) i;
            if (sha1_32(A) == 805877685) {
                break;
            }
        }

        for (int i = 93; i < 110; ++i) {
            A[835] = (byte) i;
            if (sha1_32(A) == -1585742486) {
                break;
            }
        }

        for (int i = 20; i < 38; ++i) {
            A[836] = (byte) i;
            if (sha1_32(A) == 1748475511) {
                break;
            }
        }

        // Sixteen candidates, 112 to 127.
        for (int i = 112; i < 128; ++i) {
            A[837] = (byte) i;
            if (sha1_32(A) == -329805232) {
                break;
            }
        }

        for (int i = -20; i < 3; ++i) {
            A[838] = (byte) i;
            if (sha1_32(A) == 138031698) {
                break;
            }
        }

        for (int i = -96; i < -82; ++i) {
            A[839] = (byte) i;
            if (sha1_32(A) == -1937039100) {
                break;
            }
        }

        for (int i = 43; i < 64; ++i) {
            A[840] = (byte) i;
            if (sha1_32(A) == -731717650) {
                break;
            }
        }

        // Fifteen candidates, 113 to 127.
        for (int i = 113; i < 128; ++i) {
            A[841] = (byte) i;
            if (sha1_32(A) == 547066148) {
                break;
            }
        }

        for (int i = -26; i < -5; ++i) {
            A[842] = (byte) i;
            if (sha1_32(A) == 898681780) {
                break;
            }
        }

        for (int i = 35; i < 51; ++i) {
            A[843] = (byte) i;
            if (sha1_32(A) == -658061894) {
                break;
            }
        }

        for (int i = -56; i < -42; ++i) {
            A[844] = (byte) i;
            if (sha1_32(A) == -1083312438) {
                break;
            }
        }

        // Twenty-one candidates, -10 to 10, with zero exactly in the middle.
        for (int i = -10; i < 11; ++i) {
            A[845] = (byte) i;
            if (sha1_32(A) == -505011792) {
                break;
            }
        }

        for (int i = 100; i < 123; ++i) {
            A[846] = (byte) i;
            if (sha1_32(A) == -958898910) {
                break;
            }
        }

        for (int i = 2; i < 14; ++i) {
            A[847] = (byte) i;
            if (sha1_32(A) == -665034874) {
                break;
            }
        }

        for (int i = -21; i < -6; ++i) {
            A[848] = (byte) i;
            if (sha1_32(A) == 562773177) {
                break;
            }
        }

        // Fifteen candidates, 113 to 127.
        for (int i = 113; i < 128; ++i) {
            A[849] = (byte) i;
            if (sha1_32(A) == -879257451) {
                break;
            }
        }

        // Twenty-one candidates, -34 to -14.
        for (int i = -34; i < -13; ++i) {
            A[850] = (byte) i;
            if (sha1_32(A) == 19697387) {
                break;
            }
        }

        for (int i = -81; i < -63; ++i) {
            A[851] = (byte) i;
            if (sha1_32(A) == -155923092) {
                break;
            }
        }

        for (int i = -125; i < -113; ++i) {
            A[852] = (byte) i;
            if (sha1_32(A) == 987044187) {
                break;
            }
        }

        for (int i = -51; i < -36; ++i) {
            A[853] = (byte) i;
            if (sha1_32(A) == -928610304) {
                break;
            }
        }

        for (int i = 82; i < 98; ++i) {
            A[854] = (byte) i;
            if (sha1_32(A) == -1605543915) {
                break;
            }
        }

        for (int i = 49; i < 63; ++i) {
            A[855] = (byte) i;
            if (sha1_32(A) == -1831144210) {
                break;
            }
        }

        // Three candidates, 71 to 73.
        for (int i = 71; i < 74; ++i) {
            A[856] = (byte) i;
            if (sha1_32(A) == 51728269) {
                break;
            }
        }

        for (int i = 55; i < 75; ++i) {
            A[857] = (byte) i;
            if (sha1_32(A) == -1627452498) {
                break;
            }
        }

        for (int i = -14; i < 0; ++i) {
            A[858] = (byte) i;
            if (sha1_32(A) == 1638113456) {
                break;
            }
        }

        for (int i = -89; i < -70; ++i) {
            A[859] = (byte) i;
            if (sha1_32(A) == 1351969860) {
                break;
            }
        }

        for (int i = 26; i < 45; ++i) {
            A[860] = (byte) i;
            if (sha1_32(A) == 1679822149) {
                break;
            }
        }

        for (int i = 34; i < 57; ++i) {
            A[861] = (byte) i;
            if (sha1_32(A) == 574821489) {
                break;
            }
        }

        // Twenty-eight candidates, 22 to 49.
        for (int i = 22; i < 50; ++i) {
            A[862] = (byte) i;
            if (sha1_32(A) == -143249191) {
                break;
            }
        }

        for (int i = 48; i < 73; ++i) {
            A[863] = (byte) i;
            if (sha1_32(A) == 1311846819) {
                break;
            }
        }

        // Fourteen candidates, -128 to -115.
        for (int i = -128; i < -114; ++i) {
            A[864] = (byte) i;
            if (sha1_32(A) == 57404015) {
                break;
            }
        }

        for (int i = -98; i < -84; ++i) {
            A[865] = (byte) i;
            if (sha1_32(A) == 1831742495) {
                break;
            }
        }

        for (int i = -68; i < -56; ++i) {
            A[866] = (byte) i;
            if (sha1_32(A) == -1144541562) {
                break;
            }
        }

        // Three candidates, 125 to 127.
        for (int i = 125; i < 128; ++i) {
            A[867] = (byte) i;
            if (sha1_32(A) == -772769256) {
                break;
            }
        }

        for (int i = 90; i < 100; ++i) {
            A[868] = (byte) i;
            if (sha1_32(A) == -1767824269) {
                break;
            }
        }

        // Three candidates, 103 to 105.
        for (int i = 103; i < 106; ++i) {
            A[869] = (byte) i;
            if (sha1_32(A) == 1757865633) {
                break;
            }
        }

        for (int i = -56; i < -43; ++i) {
            A[870] = (byte) i;
            if (sha1_32(A) == -1063397025) {
                break;
            }
        }

        // Twenty-one candidates, -84 to -64.
        for (int i = -84; i < -63; ++i) {
            A[871] = (byte) i;
            if (sha1_32(A) == -993952628) {
                break;
            }
        }

        for (int i = -58; i < -40; ++i) {
            A[872] = (byte) i;
            if (sha1_32(A) == -1282603151) {
                break;
            }
        }

        for (int i = -22; i < -9; ++i) {
            A[873] = (byte) i;
            if (sha1_32(A) == 1675308067) {
                break;
            }
        }

        for (int i = 105; i < 121; ++i) {
            A[874] = (byte) i;
            if (sha1_32(A) == -1204579325) {
                break;
            }
        }

        for (int i = -73; i < -59; ++i) {
            A[875] = (byte) i;
            if (sha1_32(A) == 1226322292) {
                break;
            }
        }

        for (int i = -88; i < -63; ++i) {
            A[876] = (byte) i;
            if (sha1_32(A) == -958546359) {
                break;
            }
        }

        // Thirty candidates, -95 to -66; up to 34440 bytes hashed.
        for (int i = -95; i < -65; ++i) {
            A[877] = (byte) i;
            if (sha1_32(A) == -2035317933) {
                break;
            }
        }

        for (int i = -98; i < -85; ++i) {
            A[878] = (byte) i;
            if (sha1_32(A) == -1757354334) {
                break;
            }
        }

        for (int i = 36; i < 57; ++i) {
            A[879] = (byte) i;
            if (sha1_32(A) == 641338589) {
                break;
            }
        }

        // Twenty-four candidates, 20 to 43.
        for (int i = 20; i < 44; ++i) {
            A[880] = (byte) i;
            if (sha1_32(A) == -1788336870) {
                break;
            }
        }

        for (int i = 24; i < 39; ++i) {
            A[881] = (byte) i;
            if (sha1_32(A) == -825001160) {
                break;
            }
        }

        for (int i = 70; i < 83; ++i) {
            A[882] = (byte) i;
            if (sha1_32(A) == -156716080) {
                break;
            }
        }

        for (int i = 83; i < 108; ++i) {
            A[883] = (byte) i;
            if (sha1_32(A) == -1501615966) {
                break;
            }
        }

        // Four candidates, -41 to -38.
        for (int i = -41; i < -37; ++i) {
            A[884] = (byte) i;
            if (sha1_32(A) == 930196414) {
                break;
            }
        }

        for (int i = 62; i < 80; ++i) {
            A[885] = (byte) i;
            if (sha1_32(A) == -205946059) {
                break;
            }
        }

        for (int i = -124; i < -108; ++i) {
            A[886] = (byte) i;
            if (sha1_32(A) == 723865846) {
                break;
            }
        }

        // Eight candidates, 54 to 61.
        for (int i = 54; i < 62; ++i) {
            A[887] = (byte) i;
            if (sha1_32(A) == 65851324) {
                break;
            }
        }

        for (int i = 50; i < 70; ++i) {
            A[888] = (byte) i;
            if (sha1_32(A) == -2082974819) {
                break;
            }
        }

        for (int i = -97; i < -84; ++i) {
            A[889] = (byte) i;
            if (sha1_32(A) == 842896428) {
                break;
            }
        }

        // Twenty-four candidates, -118 to -95.
        for (int i = -118; i < -94; ++i) {
            A[890] = (byte) i;
            if (sha1_32(A) == -1134263323) {
                break;
            }
        }

        for (int i = 105; i < 122; ++i) {
            A[891] = (byte) i;
            if (sha1_32(A) == 844650305) {
                break;
            }
        }

        for (int i = -109; i < -95; ++i) {
            A[892] = (byte) i;
            if (sha1_32(A) == -335499638) {
                break;
            }
        }

        for (int i = 108; i < 124; ++i) {
            A[893] = (byte) i;
            if (sha1_32(A) == 1987170129) {
                break;
            }
        }

        // Twenty-eight candidates, -66 to -39.
        for (int i = -66; i < -38; ++i) {
            A[894] = (byte) i;
            if (sha1_32(A) == -829817904) {
                break;
            }
        }

        for (int i = -97; i < -86; ++i) {
            A[895] = (byte) i;
            if (sha1_32(A) == 389709366) {
                break;
            }
        }

        // Six candidates, 86 to 91.
        for (int i = 86; i < 92; ++i) {
            A[896] = (byte) i;
            if (sha1_32(A) == -1591114560) {
                break;
            }
        }

        for (int i = 86; i < 109; ++i) {
            A[897] = (byte) i;
            if (sha1_32(A) == 2141030603) {
                break;
            }
        }

        for (int i = 97; i < 108; ++i) {
            A[898] = (byte) i;
            if (sha1_32(A) == 1859773804) {
                break;
            }
        }

        // Twenty-five candidates, -5 to 19.
        for (int i = -5; i < 20; ++i) {
            A[899] = (byte) i;
            if (sha1_32(A) == 395032995) {
                break;
            }
        }

        for (int i = -8; i < 5; ++i) {
            A[900] = (byte) i;
            if (sha1_32(A) == 1093906754) {
                break;
            }
        }

        for (int i = 29; i < 39; ++i) {
            A[901] = (byte) i;
            if (sha1_32(A) == 1462699151) {
                break;
            }
        }

        for (int i = -21; i < -2; ++i) {
            A[902] = (byte) i;
            if (sha1_32(A) == -2003472477) {
                break;
            }
        }

        for (int i = -116; i < -101; ++i) {
            A[903] = (byte) i;
            if (sha1_32(A) == -64364195) {
                break;
            }
        }

        for (int i = -54; i < -42; ++i) {
            A[904] = (byte) i;
            if (sha1_32(A) == -1336351553) {
                break;
            }
        }

        for (int i = 113; i < 125; ++i) {
            A[905] = (byte) i;
            if (sha1_32(A) == -436569630) {
                break;
            }
        }

        // Six candidates, 109 to 114.
        for (int i = 109; i < 115; ++i) {
            A[906] = (byte) i;
            if (sha1_32(A) == 380274658) {
                break;
            }
        }

        for (int i = 33; i < 45; ++i) {
            A[907] = (byte) i;
            if (sha1_32(A) == 1748758577) {
                break;
            }
        }

        for (int i = -18; i < -4; ++i) {
            A[908] = (byte) i;
            if (sha1_32(A) == -1653811643) {
                break;
            }
        }

        for (int i = 1; i < 19; ++i) {
            A[909] = (byte) i;
            if (sha1_32(A) == -915515708) {
                break;
            }
        }

        for (int i = 72; i < 85; ++i) {
            A[910] = (byte) i;
            if (sha1_32(A) == -59930872) {
                break;
            }
        }

        // Four candidates, 6 to 9.
        for (int i = 6; i < 10; ++i) {
            A[911] = (byte) i;
            if (sha1_32(A) == 716580166) {
                break;
            }
        }

        for (int i = 90; i < 105; ++i) {
            A[912] = (byte) i;
            if (sha1_32(A) == -192049355) {
                break;
            }
        }

        for (int i = -17; i < 0; ++i) {
            A[913] = (byte) i;
            if (sha1_32(A) == 778941924) {
                break;
            }
        }

        for (int i = 113; i < 124; ++i) {
            A[914] = (byte) i;
            if (sha1_32(A) == -1634816933) {
                break;
            }
        }

        for (int i = -91; i < -68; ++i) {
            A[915] = (byte) i;
            if (sha1_32(A) == -1232383711) {
                break;
            }
        }

        // Eighteen candidates, -17 to 0.
        for (int i = -17; i < 1; ++i) {
            A[916] = (byte) i;
            if (sha1_32(A) == 1276687080) {
                break;
            }
        }

        for (int i = -6; i < 9; ++i) {
            A[917] = (byte) i;
            if (sha1_32(A) == 1015117860) {
                break;
            }
        }

        // Three candidates, 93 to 95.
        for (int i = 93; i < 96; ++i) {
            A[918] = (byte) i;
            if (sha1_32(A) == -1436731930) {
                break;
            }
        }

        for (int i = 79; i < 100; ++i) {
            A[919] = (byte) i;
            if (sha1_32(A) == 84333859) {
                break;
            }
        }

        // Fifteen candidates, -128 to -114.
        for (int i = -128; i < -113; ++i) {
            A[920] = (byte) i;
            if (sha1_32(A) == -1903551401) {
                break;
            }
        }

        for (int i = -55; i < -41; ++i) {
            A[921] = (byte) i;
            if (sha1_32(A) == 1871158511) {
                break;
            }
        }

        for (int i = -93; i < -80; ++i) {
            A[922] = (byte) i;
            if (sha1_32(A) == -333471498) {
                break;
            }
        }

        for (int i = 102; i < 123; ++i) {
            A[923] = (byte) i;
            if (sha1_32(A) == 890107146) {
                break;
            }
        }

        for (int i = 14; i < 29; ++i) {
            A[924] = (byte) i;
            if (sha1_32(A) == -878280651) {
                break;
            }
        }

        for (int i = -61; i < -42; ++i) {
            A[925] = (byte) i;
            if (sha1_32(A) == -127803873) {
                break;
            }
        }

        // Twenty-two candidates, -71 to -50.
        for (int i = -71; i < -49; ++i) {
            A[926] = (byte) i;
            if (sha1_32(A) == -106642339) {
                break;
            }
        }

        for (int i = -33; i < -13; ++i) {
            A[927] = (byte) i;
            if (sha1_32(A) == 662714415) {
                break;
            }
        }

        for (int i = 38; i < 61; ++i) {
            A[928] = (byte) i;
            if (sha1_32(A) == -299313306) {
                break;
            }
        }

        for (int i = -108; i < -87; ++i) {
            A[929] = (byte) i;
            if (sha1_32(A) == -686793553) {
                break;
            }
        }

        // Twenty-eight candidates, -41 to -14.
        for (int i = -41; i < -13; ++i) {
            A[930] = (byte) i;
            if (sha1_32(A) == -1008022163) {
                break;
            }
        }

        // Twenty-six candidates, -126 to -101.
        for (int i = -126; i < -100; ++i) {
            A[931] = (byte) i;
            if (sha1_32(A) == 1181163575) {
                break;
            }
        }

        for (int i = 101; i < 114; ++i) {
            A[932] = (byte) i;
            if (sha1_32(A) == 1008142336) {
                break;
            }
        }

        for (int i = 2; i < 22; ++i) {
            A[933] = (byte) i;
            if (sha1_32(A) == -2048205952) {
                break;
            }
        }

        for (int i = -91; i < -66; ++i) {
            A[934] = (byte) i;
            if (sha1_32(A) == 2001689557) {
                break;
            }
        }

        for (int i = -51; i < -33; ++i) {
            A[935] = (byte) i;
            if (sha1_32(A) == -1589234529) {
                break;
            }
        }

        // Fifteen candidates, 74 to 88.
        for (int i = 74; i < 89; ++i) {
            A[936] = (byte) i;
            if (sha1_32(A) == 946520251) {
                break;
            }
        }

        for (int i = -57; i < -36; ++i) {
            A[937] = (byte) i;
            if (sha1_32(A) == 771877187) {
                break;
            }
        }

        for (int i = -5; i < 12; ++i) {
            A[938] = (byte) i;
            if (sha1_32(A) == -1975919572) {
                break;
            }
        }

        for (int i = -26; i < -3; ++i) {
            A[939] = (byte) i;
            if (sha1_32(A) == -1285485949) {
                break;
            }
        }

        for (int i = -84; i < -68; ++i) {
            A[940] = (byte) i;
            if (sha1_32(A) == 92982546) {
                break;
            }
        }

        // Seven candidates, -83 to -77.
        for (int i = -83; i < -76; ++i) {
            A[941] = (byte) i;
            if (sha1_32(A) == 680904884) {
                break;
            }
        }

        for (int i = -109; i < -102; ++i) {
            A[942] = (byte) i;
            if (sha1_32(A) == -1995000959) {
                break;
            }
        }

        for (int i = 26; i < 35; ++i) {
            A[943] = (byte) i;
            if (sha1_32(A) == 1783712598) {
                break;
            }
        }

        // Thirty-one candidates, 23 to 53, one of the widest ranges: up to 35588 bytes hashed.
        for (int i = 23; i < 54; ++i) {
            A[944] = (byte) i;
            if (sha1_32(A) == 1817567689) {
                break;
            }
        }

        // Sixteen candidates, -15 to 0.
        for (int i = -15; i < 1; ++i) {
            A[945] = (byte) i;
            if (sha1_32(A) == -276471516) {
                break;
            }
        }

        for (int i = -31; i < -22; ++i) {
            A[946] = (byte) i;
            if (sha1_32(A) == 587749221) {
                break;
            }
        }

        for (int i = -47; i < -35; ++i) {
            A[947] = (byte) i;
            if (sha1_32(A) == 930992521) {
                break;
            }
        }

        for (int i = -27; i < -10; ++i) {
            A[948] = (byte) i;
            if (sha1_32(A) == 1639988240) {
                break;
            }
        }

        for (int i = -120; i < -110; ++i) {
            A[949] = (byte) i;
            if (sha1_32(A) == 1019763081) {
                break;
            }
        }

        // Twenty-two candidates, -62 to -41.
        for (int i = -62; i < -40; ++i) {
            A[950] = (byte) i;
            if (sha1_32(A) == -1905105495) {
                break;
            }
        }

        for (int i = 20; i < 42; ++i) {
            A[951] = (byte) i;
            if (sha1_32(A) == -2126097216) {
                break;
            }
        }

        for (int i = -70; i < -58; ++i) {
            A[952] = (byte) i;
            if (sha1_32(A) == -1459608428) {
                break;
            }
        }

        // Seven candidates, 35 to 41.
        for (int i = 35; i < 42; ++i) {
            A[953] = (byte) i;
            if (sha1_32(A) == 614062716) {
                break;
            }
        }

        for (int i = -72; i < -60; ++i) {
            A[954] = (byte) i;
            if (sha1_32(A) == 1948295472) {
                break;
            }
        }

        for (int i = 93; i < 101; ++i) {
            A[955] = (byte) i;
            if (sha1_32(A) == 1712554625) {
                break;
            }
        }

        for (int i = 56; i < 66; ++i) {
            A[956] = (byte) i;
            if (sha1_32(A) == 1943849032) {
                break;
            }
        }

        // Five candidates, 44 to 48.
        for (int i = 44; i < 49; ++i) {
            A[957] = (byte) i;
            if (sha1_32(A) == 309523042) {
                break;
            }
        }

        for (int i = -41; i < -28; ++i) {
            A[958] = (byte) i;
            if (sha1_32(A) == -919563820) {
                break;
            }
        }

        for (int i = 27; i < 48; ++i) {
            A[959] = (byte) i;
            if (sha1_32(A) == -214070707) {
                break;
            }
        }

        // Twenty-seven candidates, 6 to 32.
        for (int i = 6; i < 33; ++i) {
            A[960] = (byte) i;
            if (sha1_32(A) == -1997495879) {
                break;
            }
        }

        for (int i = -4; i < 15; ++i) {
            A[961] = (byte) i;
            if (sha1_32(A) == -89445755) {
                break;
            }
        }

        // Fourteen candidates, -128 to -115.
        for (int i = -128; i < -114; ++i) {
            A[962] = (byte) i;
            if (sha1_32(A) == 423446791) {
                break;
            }
        }

        for (int i = 26; i < 40; ++i) {
            A[963] = (byte) i;
            if (sha1_32(A) == -2006114225) {
                break;
            }
        }

        for (int i = 112; i < 121; ++i) {
            A[964] = (byte) i;
            if (sha1_32(A) == 902531190) {
                break;
            }
        }

        for (int i = 57; i < 78; ++i) {
            A[965] = (byte) i;
            if (sha1_32(A) == -178054226) {
                break;
            }
        }

        // Eight candidates, 120 to 127.
        for (int i = 120; i < 128; ++i) {
            A[966] = (byte) i;
            if (sha1_32(A) == 841669875) {
                break;
            }
        }

        for (int i = 15; i < 33; ++i) {
            A[967] = (byte) i;
            if (sha1_32(A) == -1779755213) {
                break;
            }
        }

        for (int i = -42; i < -26; ++i) {
            A[968] = (byte) i;
            if (sha1_32(A) == -312798823) {
                break;
            }
        }

        // Nine candidates, -116 to -108. The expected value is below 2^24, so the first digest
        // byte must be 0x00.
        for (int i = -116; i < -107; ++i) {
            A[969] = (byte) i;
            if (sha1_32(A) == 16064578) {
                break;
            }
        }

        for (int i = 65; i < 72; ++i) {
            A[970] = (byte) i;
            if (sha1_32(A) == 1821449843) {
                break;
            }
        }

        for (int i = -81; i < -63; ++i) {
            A[971] = (byte) i;
            if (sha1_32(A) == 1056537050) {
                break;
            }
        }

        for (int i = 94; i < 107; ++i) {
            A[972] = (byte) i;
            if (sha1_32(A) == -23210794) {
                break;
            }
        }

        // Eleven candidates, -128 to -118.
        for (int i = -128; i < -117; ++i) {
            A[973] = (byte) i;
            if (sha1_32(A) == 29946205) {
                break;
            }
        }

        // Six candidates, 122 to 127.
        for (int i = 122; i < 128; ++i) {
            A[974] = (byte) i;
            if (sha1_32(A) == -1457045995) {
                break;
            }
        }

        // Four candidates, 92 to 95.
        for (int i = 92; i < 96; ++i) {
            A[975] = (byte) i;
            if (sha1_32(A) == -510785158) {
                break;
            }
        }

        for (int i = 11; i < 24; ++i) {
            A[976] = (byte) i;
            if (sha1_32(A) == -340027442) {
                break;
            }
        }

        for (int i = -109; i < -103; ++i) {
            A[977] = (byte) i;
            if (sha1_32(A) == 2011779396) {
                break;
            }
        }

        for (int i = 65; i < 86; ++i) {
            A[978] = (byte) i;
            if (sha1_32(A) == -623154810) {
                break;
            }
        }

        // Sixteen candidates, -10 to 5.
        for (int i = -10; i < 6; ++i) {
            A[979] = (byte) i;
            if (sha1_32(A) == 38382976) {
                break;
            }
        }

        for (int i = 102; i < 116; ++i) {
            A[980] = (byte) i;
            if (sha1_32(A) == 1759613075) {
                break;
            }
        }

        for (int i = 24; i < 33; ++i) {
            A[981] = (byte) i;
            if (sha1_32(A) == 316818889) {
                break;
            }
        }

        // Twenty-six candidates, 102 to 127.
        for (int i = 102; i < 128; ++i) {
            A[982] = (byte) i;
            if (sha1_32(A) == 1758499502) {
                break;
            }
        }

        for (int i = 53; i < 72; ++i) {
            A[983] = (byte) i;
            if (sha1_32(A) == 788509444) {
                break;
            }
        }

        for (int i = 91; i < 104; ++i) {
            A[984] = (byte) i;
            if (sha1_32(A) == -674763922) {
                break;
            }
        }

        for (int i = 44; i < 58; ++i) {
            A[985] = (byte) i;
            if (sha1_32(A) == 581955682) {
                break;
            }
        }

        // Twenty-one candidates, 79 to 99.
        for (int i = 79; i < 100; ++i) {
            A[986] = (byte) i;
            if (sha1_32(A) == 1472068913) {
                break;
            }
        }

        for (int i = 29; i < 38; ++i) {
            A[987] = (byte) i;
            if (sha1_32(A) == -2062718276) {
                break;
            }
        }

        for (int i = 55; i < 77; ++i) {
            A[988] = (byte) i;
            if (sha1_32(A) == 1170330039) {
                break;
            }
        }

        for (int i = -24; i < -3; ++i) {
            A[989] = (byte) i;
            if (sha1_32(A) == -1704631152) {
                break;
            }
        }

        // Twenty-two candidates, 81 to 102.
        for (int i = 81; i < 103; ++i) {
            A[990] = (byte) i;
            if (sha1_32(A) == -1124436673) {
                break;
            }
        }

        for (int i = -99; i < -73; ++i) {
            A[991] = (byte) i;
            if (sha1_32(A) == -1670787908) {
                break;
            }
        }

        for (int i = -18; i < 3; ++i) {
            A[992] = (byte) i;
            if (sha1_32(A) == -1454783810) {
                break;
            }
        }

        for (int i = -50; i < -34; ++i) {
            A[993] = (byte) i;
            if (sha1_32(A) == 1993128204) {
                break;
            }
        }

        // Thirty candidates, -12 to 17.
        for (int i = -12; i < 18; ++i) {
            A[994] = (byte) i;
            if (sha1_32(A) == -981393934) {
                break;
            }
        }

        for (int i = 15; i < 34; ++i) {
            A[995] = (byte) i;
            if (sha1_32(A) == 2066425664) {
                break;
            }
        }

        for (int i = 6; i < 21; ++i) {
            A[996] = (byte) i;
            if (sha1_32(A) == 490865697) {
                break;
            }
        }

        for (int i = 42; i < 59; ++i) {
            A[997] = (byte) i;
            if (sha1_32(A) == 292738540) {
                break;
            }
        }

        for (int i = -31; i < -17; ++i) {
            A[998] = (byte) i;
            if (sha1_32(A) == 459444262) {
                break;
            }
        }

        // Thirty-one candidates, -43 to -13; up to 35588 bytes hashed.
        for (int i = -43; i < -12; ++i) {
            A[999] = (byte) i;
            if (sha1_32(A) == -1921840984) {
                break;
            }
        }

        for (int i = 104; i < 122; ++i) {
            A[1000] = (byte) i;
            if (sha1_32(A) == 1324208149) {
                break;
            }
        }

        for (int i = 40; i < 55; ++i) {
            A[1001] = (byte) i;
            if (sha1_32(A) == -604675631) {
                break;
            }
        }

        // Only 127 is tried, so A[1002] gets it unconditionally.
        for (int i = 127; i < 128; ++i) {
            A[1002] = (byte) i;
            if (sha1_32(A) == -1983059903) {
                break;
            }
        }

        for (int i = -107; i < -89; ++i) {
            A[1003] = (byte) i;
            if (sha1_32(A) == 1729998803) {
                break;
            }
        }

        for (int i = -78; i < -58; ++i) {
            A[1004] = (byte) i;
            if (sha1_32(A) == 748464636) {
                break;
            }
        }

        for (int i = -56; i < -39; ++i) {
            A[1005] = (byte) i;
            if (sha1_32(A) == -843811234) {
                break;
            }
        }

        // Seven candidates, 86 to 92.
        for (int i = 86; i < 93; ++i) {
            A[1006] = (byte) i;
            if (sha1_32(A) == -1768769699) {
                break;
            }
        }

        for (int i = 53; i < 77; ++i) {
            A[1007] = (byte) i;
            if (sha1_32(A) == 1572105058) {
                break;
            }
        }

        for (int i = -34; i < -19; ++i) {
            A[1008] = (byte) i;
            if (sha1_32(A) == -2090059326) {
                break;
            }
        }

        // Thirteen candidates, -5 to 7.
        for (int i = -5; i < 8; ++i) {
            A[1009] = (byte) i;
            if (sha1_32(A) == -273521535) {
                break;
            }
        }

        for (int i = -64; i < -46; ++i) {
            A[1010] = (byte) i;
            if (sha1_32(A) == 1577779766) {
                break;
            }
        }

        for (int i = 23; i < 38; ++i) {
            A[1011] = (byte) i;
            if (sha1_32(A) == 935205635) {
                break;
            }
        }

        for (int i = 91; i < 100; ++i) {
            A[1012] = (byte) i;
            if (sha1_32(A) == 1156925470) {
                break;
            }
        }

        for (int i = 104; i < 120; ++i) {
            A[1013] = (byte) i;
            if (sha1_32(A) == 1331990793) {
                break;
            }
        }

        // Twenty-eight candidates, 43 to 70.
        for (int i = 43; i < 71; ++i) {
            A[1014] = (byte) i;
            if (sha1_32(A) == 520426773) {
                break;
            }
        }

        for (int i = -84; i < -57; ++i) {
            A[1015] = (byte) i;
            if (sha1_32(A) == 113167218) {
                break;
            }
        }

        // Eight candidates, -104 to -97.
        for (int i = -104; i < -96; ++i) {
            A[1016] = (byte) i;
            if (sha1_32(A) == -743619865) {
                break;
            }
        }

        for (int i = -87; i < -67; ++i) {
            A[1017] = (byte) i;
            if (sha1_32(A) == 148412968) {
                break;
            }
        }

        for (int i = 26; i < 49; ++i) {
            A[1018] = (byte) i;
            if (sha1_32(A) == 1588291606) {
                break;
            }
        }

        for (int i = 100; i < 115; ++i) {
            A[1019] = (byte) i;
            if (sha1_32(A) == 1371059406) {
                break;
            }
        }

        // Fourteen candidates, 110 to 123.
        for (int i = 110; i < 124; ++i) {
            A[1020] = (byte) i;
            if (sha1_32(A) == 78017393) {
                break;
            }
        }

        for (int i = -26; i < -5; ++i) {
            A[1021] = (byte) i;
            if (sha1_32(A) == -877888255) {
                break;
            }
        }

        // Eight candidates, 26 to 33.
        for (int i = 26; i < 34; ++i) {
            A[1022] = (byte) i;
            if (sha1_32(A) == 1268810379) {
                break;
            }
        }

        for (int i = 38; i < 57; ++i) {
            A[1023] = (byte) i;
            if (sha1_32(A) == 1545722754) {
                break;
            }
        }

        for (int i = 77; i < 87; ++i) {
            A[1024] = (byte) i;
            if (sha1_32(A) == 1468995963) {
                break;
            }
        }

        for (int i = 58; i < 67; ++i) {
            A[1025] = (byte) i;
            if (sha1_32(A) == -517817993) {
                break;
            }
        }

        for (int i = -85; i < -69; ++i) {
            A[1026] = (byte) i;
            if (sha1_32(A) == -1026028250) {
                break;
            }
        }

        for (int i = -19; i < 3; ++i) {
            A[1027] = (byte) i;
            if (sha1_32(A) == 1807992140) {
                break;
            }
        }

        for (int i = 104; i < 111; ++i) {
            A[1028] = (byte) i;
            if (sha1_32(A) == 1229123083) {
                break;
            }
        }

        // Three candidates, -115 to -113.
        for (int i = -115; i < -112; ++i) {
            A[1029] = (byte) i;
            if (sha1_32(A) == 2109049359) {
                break;
            }
        }

        // Twenty-five candidates, 95 to 119.
        for (int i = 95; i < 120; ++i) {
            A[1030] = (byte) i;
            if (sha1_32(A) == 1838559712) {
                break;
            }
        }

        for (int i = -105; i < -93; ++i) {
            A[1031] = (byte) i;
            if (sha1_32(A) == -1138323827) {
                break;
            }
        }

        for (int i = 8; i < 26; ++i) {
            A[1032] = (byte) i;
            if (sha1_32(A) == -436980076) {
                break;
            }
        }

        for (int i = 16; i < 26; ++i) {
            A[1033] = (byte) i;
            if (sha1_32(A) == 2002323971) {
                break;
            }
        }

        for (int i = -6; i < 7; ++i) {
            A[1034] = (byte) i;
            if (sha1_32(A) == 1638790084) {
                break;
            }
        }

        // Twenty candidates, -125 to -106.
        for (int i = -125; i < -105; ++i) {
            A[1035] = (byte) i;
            if (sha1_32(A) == 2137414408) {
                break;
            }
        }

        for (int i = -93; i < -72; ++i) {
            A[1036] = (byte) i;
            if (sha1_32(A) == -85452342) {
                break;
            }
        }

        for (int i = 115; i < 126; ++i) {
            A[1037] = (byte) i;
            if (sha1_32(A) == -63230894) {
                break;
            }
        }

        for (int i = 118; i < 127; ++i) {
            A[1038] = (byte) i;
            if (sha1_32(A) == 707411884) {
                break;
            }
        }

        // Five candidates, 48 to 52.
        for (int i = 48; i < 53; ++i) {
            A[1039] = (byte) i;
            if (sha1_32(A) == -2008043700) {
                break;
            }
        }

        for (int i = 17; i < 30; ++i) {
            A[1040] = (byte) i;
            if (sha1_32(A) == -1925787090) {
                break;
            }
        }

        // Twenty-five candidates, -117 to -93.
        for (int i = -117; i < -92; ++i) {
            A[1041] = (byte) i;
            if (sha1_32(A) == -37473093) {
                break;
            }
        }

        for (int i = -91; i < -75; ++i) {
            A[1042] = (byte) i;
            if (sha1_32(A) == -59241910) {
                break;
            }
        }

        for (int i = -17; i < 5; ++i) {
            A[1043] = (byte) i;
            if (sha1_32(A) == -472146297) {
                break;
            }
        }

        for (int i = 53; i < 67; ++i) {
            A[1044] = (byte) i;
            if (sha1_32(A) == 741425742) {
                break;
            }
        }

        for (int i = 75; i < 93; ++i) {
            A[1045] = (byte) i;
            if (sha1_32(A) == 1754017327) {
                break;
            }
        }

        for (int i = -9; i < 16; ++i) {
            A[1046] = (byte) i;
            if (sha1_32(A) == 197850032) {
                break;
            }
        }

        // Five candidates, 80 to 84.
        for (int i = 80; i < 85; ++i) {
            A[1047] = (byte) i;
            if (sha1_32(A) == 2110147026) {
                break;
            }
        }

        for (int i = -54; i < -36; ++i) {
            A[1048] = (byte) i;
            if (sha1_32(A) == 612808080) {
                break;
            }
        }

        // Six candidates, 52 to 57.
        for (int i = 52; i < 58; ++i) {
            A[1049] = (byte) i;
            if (sha1_32(A) == 668755593) {
                break;
            }
        }

        for (int i = 48; i < 68; ++i) {
            A[1050] = (byte) i;
            if (sha1_32(A) == -1728456441) {
                break;
            }
        }

        // Nineteen candidates, -128 to -110.
        for (int i = -128; i < -109; ++i) {
            A[1051] = (byte) i;
            if (sha1_32(A) == 1569588062) {
                break;
            }
        }

        // Six candidates, -29 to -24.
        for (int i = -29; i < -23; ++i) {
            A[1052] = (byte) i;
            if (sha1_32(A) == -1497333294) {
                break;
            }
        }

        // Five candidates, 121 to 125.
        for (int i = 121; i < 126; ++i) {
            A[1053] = (byte) i;
            if (sha1_32(A) == -712392518) {
                break;
            }
        }

        for (int i = -67; i < -41; ++i) {
            A[1054] = (byte) i;
            if (sha1_32(A) == -747005277) {
                break;
            }
        }

        // Twenty-seven candidates, 28 to 54.
        for (int i = 28; i < 55; ++i) {
            A[1055] = (byte) i;
            if (sha1_32(A) == -1185584546) {
                break;
            }
        }

        for (int i = 52; i < 76; ++i) {
            A[1056] = (byte) i;
            if (sha1_32(A) == -1718334890) {
                break;
            }
        }

        for (int i = 94; i < 109; ++i) {
            A[1057] = (byte) i;
            if (sha1_32(A) == 110759847) {
                break;
            }
        }

        for (int i = -52; i < -38; ++i) {
            A[1058] = (byte) i;
            if (sha1_32(A) == -1499810199) {
                break;
            }
        }

        // Fourteen candidates, 71 to 84.
        for (int i = 71; i < 85; ++i) {
            A[1059] = (byte) i;
            if (sha1_32(A) == 1006026675) {
                break;
            }
        }

        for (int i = 20; i < 41; ++i) {
            A[1060] = (byte) i;
            if (sha1_32(A) == -276218953) {
                break;
            }
        }

        for (int i = 2; i < 26; ++i) {
            A[1061] = (byte) i;
            if (sha1_32(A) == -1907879393) {
                break;
            }
        }

        for (int i = -92; i < -76; ++i) {
            A[1062] = (byte) i;
            if (sha1_32(A) == -927444569) {
                break;
            }
        }

        // Eighteen candidates, 102 to 119.
        for (int i = 102; i < 120; ++i) {
            A[1063] = (byte) i;
            if (sha1_32(A) == -1795838517) {
                break;
            }
        }

        for (int i = -17; i < 5; ++i) {
            A[1064] = (byte) i;
            if (sha1_32(A) == 1790083008) {
                break;
            }
        }

        for (int i = 49; i < 69; ++i) {
            A[1065] = (byte) i;
            if (sha1_32(A) == -303837694) {
                break;
            }
        }

        // Nine candidates, -24 to -16.
        for (int i = -24; i < -15; ++i) {
            A[1066] = (byte) i;
            if (sha1_32(A) == 973339776) {
                break;
            }
        }

        for (int i = -79; i < -58; ++i) {
            A[1067] = (byte) i;
            if (sha1_32(A) == 2005442336) {
                break;
            }
        }

        for (int i = 13; i < 23; ++i) {
            A[1068] = (byte) i;
            if (sha1_32(A) == -1254582521) {
                break;
            }
        }

        for (int i = 95; i < 103; ++i) {
            A[1069] = (byte) i;
            if (sha1_32(A) == -1296753182) {
                break;
            }
        }

        // Six candidates, 84 to 89.
        for (int i = 84; i < 90; ++i) {
            A[1070] = (byte) i;
            if (sha1_32(A) == -236258825) {
                break;
            }
        }

        for (int i = 86; i < 107; ++i) {
            A[1071] = (byte) i;
            if (sha1_32(A) == -718538253) {
                break;
            }
        }

        // Twenty-seven candidates, -73 to -47.
        for (int i = -73; i < -46; ++i) {
            A[1072] = (byte) i;
            if (sha1_32(A) == 327032383) {
                break;
            }
        }

        for (int i = -89; i < -74; ++i) {
            A[1073] = (byte) i;
            if (sha1_32(A) == 857494805) {
                break;
            }
        }

        for (int i = -37; i < -20; ++i) {
            A[1074] = (byte) i;
            if (sha1_32(A) == -1314677455) {
                break;
            }
        }

        for (int i = 16; i < 33; ++i) {
            A[1075] = (byte) i;
            if (sha1_32(A) == 534635519) {
                break;
            }
        }

        // Five candidates, 51 to 55.
        for (int i = 51; i < 56; ++i) {
            A[1076] = (byte) i;
            if (sha1_32(A) == 947192371) {
                break;
            }
        }

        // Thirty candidates, -128 to -99, which are unsigned 128 to 157.
        for (int i = -128; i < -98; ++i) {
            A[1077] = (byte) i;
            if (sha1_32(A) == 694406234) {
                break;
            }
        }

        // Twenty-nine candidates, 45 to 73.
        for (int i = 45; i < 74; ++i) {
            A[1078] = (byte) i;
            if (sha1_32(A) == 2068743656) {
                break;
            }
        }

        // Twenty-seven candidates, 97 to 123.
        for (int i = 97; i < 124; ++i) {
            A[1079] = (byte) i;
            if (sha1_32(A) == 1132416580) {
                break;
            }
        }

        for (int i = -15; i < 10; ++i) {
            A[1080] = (byte) i;
            if (sha1_32(A) == -1450407164) {
                break;
            }
        }

        // Twenty-nine candidates, 91 to 119.
        for (int i = 91; i < 120; ++i) {
            A[1081] = (byte) i;
            if (sha1_32(A) == 45256871) {
                break;
            }
        }

        for (int i = -5; i < 4; ++i) {
            A[1082] = (byte) i;
            if (sha1_32(A) == -1311775628) {
                break;
            }
        }

        for (int i = 2; i < 13; ++i) {
            A[1083] = (byte) i;
            if (sha1_32(A) == 1576740874) {
                break;
            }
        }

        for (int i = -28; i < -12; ++i) {
            A[1084] = (byte) i;
            if (sha1_32(A) == -59915089) {
                break;
            }
        }

        for (int i = -85; i < -72; ++i) {
            A[1085] = (byte) i;
            if (sha1_32(A) == -133559752) {
                break;
            }
        }

        for (int i = 70; i < 88; ++i) {
            A[1086] = (byte) i;
            if (sha1_32(A) == -1392906229) {
                break;
            }
        }

        // Four candidates, 124 to 127.
        for (int i = 124; i < 128; ++i) {
            A[1087] = (byte) i;
            if (sha1_32(A) == 1444278265) {
                break;
            }
        }

        for (int i = 91; i < 103; ++i) {
            A[1088] = (byte) i;
            if (sha1_32(A) == -388983102) {
                break;
            }
        }

        for (int i = 21; i < 34; ++i) {
            A[1089] = (byte) i;
            if (sha1_32(A) == -261162564) {
                break;
            }
        }

        for (int i = 62; i < 77; ++i) {
            A[1090] = (byte) i;
            if (sha1_32(A) == 1776235255) {
                break;
            }
        }

        // Seven candidates, -27 to -21.
        for (int i = -27; i < -20; ++i) {
            A[1091] = (byte) i;
            if (sha1_32(A) == -87376572) {
                break;
            }
        }

        for (int i = 19; i < 33; ++i) {
            A[1092] = (byte) i;
            if (sha1_32(A) == 1416550558) {
                break;
            }
        }

        // Six candidates, -75 to -70.
        for (int i = -75; i < -69; ++i) {
            A[1093] = (byte) i;
            if (sha1_32(A) == -1068410056) {
                break;
            }
        }

        for (int i = 10; i < 27; ++i) {
            A[1094] = (byte) i;
            if (sha1_32(A) == 1883861014) {
                break;
            }
        }

        for (int i = 87; i < 102; ++i) {
            A[1095] = (byte) i;
            if (sha1_32(A) == -753146999) {
                break;
            }
        }

        for (int i = -88; i < -73; ++i) {
            A[1096] = (byte) i;
            if (sha1_32(A) == -1536311983) {
                break;
            }
        }

        for (int i = 36; i < 58; ++i) {
            A[1097] = (byte) i;
            if (sha1_32(A) == 1978617515) {
                break;
            }
        }

        for (int i = 45; i < 53; ++i) {
            A[1098] = (byte) i;
            if (sha1_32(A) == -445118017) {
                break;
            }
        }

        for (int i = 11; i < 26; ++i) {
            A[1099] = (byte) i;
            if (sha1_32(A) == -413063982) {
                break;
            }
        }

        for (int i = 95; i < 109; ++i) {
            A[1100] = (byte) i;
            if (sha1_32(A) == 1345965031) {
                break;
            }
        }

        // Six candidates, -108 to -103.
        for (int i = -108; i < -102; ++i) {
            A[1101] = (byte) i;
            if (sha1_32(A) == 1998404195) {
                break;
            }
        }

        for (int i = -107; i < -96; ++i) {
            A[1102] = (byte) i;
            if (sha1_32(A) == 557033618) {
                break;
            }
        }

        for (int i = -39; i < -24; ++i) {
            A[1103] = (byte) i;
            if (sha1_32(A) == -285848495) {
                break;
            }
        }

        // Twenty-one candidates, 0 to 20.
        for (int i = 0; i < 21; ++i) {
            A[1104] = (byte) i;
            if (sha1_32(A) == -1557074397) {
                break;
            }
        }

        // Nine candidates, 119 to 127.
        for (int i = 119; i < 128; ++i) {
            A[1105] = (byte) i;
            if (sha1_32(A) == 933623983) {
                break;
            }
        }

        for (int i = 67; i < 83; ++i) {
            A[1106] = (byte) i;
            if (sha1_32(A) == -410555552) {
                break;
            }
        }

        for (int i = -128; i < -107; ++i) {
            A[1107] = (byte) i;
            if (sha1_32(A) == 856196157) {
                break;
            }
        }

        for (int i = 34; i < 47; ++i) {
            A[1108] = (byte) i;
            if (sha1_32(A) == 1801894408) {
                break;
            }
        }

        // Twelve candidates, 116 to 127.
        for (int i = 116; i < 128; ++i) {
            A[1109] = (byte) i;
            if (sha1_32(A) == -1425986749) {
                break;
            }
        }

        // Sixteen candidates, 112 to 127.
        for (int i = 112; i < 128; ++i) {
            A[1110] = (byte) i;
            if (sha1_32(A) == -449950017) {
                break;
            }
        }

        for (int i = 105; i < 124; ++i) {
            A[1111] = (byte) i;
            if (sha1_32(A) == -1328125001) {
                break;
            }
        }

        for (int i = 84; i < 106; ++i) {
            A[1112] = (byte) i;
            if (sha1_32(A) == 210989111) {
                break;
            }
        }

        // Ten candidates, -51 to -42.
        for (int i = -51; i < -41; ++i) {
            A[1113] = (byte) i;
            if (sha1_32(A) == 1717396558) {
                break;
            }
        }

        for (int i = 42; i < 60; ++i) {
            A[1114] = (byte) i;
            if (sha1_32(A) == 441523396) {
                break;
            }
        }

        for (int i = -106; i < -91; ++i) {
            A[1115] = (byte) i;
            if (sha1_32(A) == 1058196210) {
                break;
            }
        }

        for (int i = 41; i < 60; ++i) {
            A[1116] = (byte) i;
            if (sha1_32(A) == -900407765) {
                break;
            }
        }

        for (int i = -91; i < -72; ++i) {
            A[1117] = (byte) i;
            if (sha1_32(A) == 1945459988) {
                break;
            }
        }

        for (int i = 79; i < 96; ++i) {
            A[1118] = (byte) i;
            if (sha1_32(A) == 423361063) {
                break;
            }
        }

        for (int i = 28; i < 38; ++i) {
            A[1119] = (byte) i;
            if (sha1_32(A) == 1586378606) {
                break;
            }
        }

        // Twenty-six candidates, -6 to 19.
        for (int i = -6; i < 20; ++i) {
            A[1120] = (byte) i;
            if (sha1_32(A) == -1634293723) {
                break;
            }
        }

        for (int i = -6; i < 10; ++i) {
            A[1121] = (byte) i;
            if (sha1_32(A) == -1552908636) {
                break;
            }
        }

        for (int i = -10; i < 9; ++i) {
            A[1122] = (byte) i;
            if (sha1_32(A) == 1900694170) {
                break;
            }
        }

        for (int i = 58; i < 83; ++i) {
            A[1123] = (byte) i;
            if (sha1_32(A) == 2008717323) {
                break;
            }
        }

        // Twenty-six candidates, -32 to -7.
        for (int i = -32; i < -6; ++i) {
            A[1124] = (byte) i;
            if (sha1_32(A) == 1206049808) {
                break;
            }
        }

        for (int i = 30; i < 44; ++i) {
            A[1125] = (byte) i;
            if (sha1_32(A) == 1386949248) {
                break;
            }
        }

        for (int i = 115; i < 128; ++i) {
            A[1126] = (byte) i;
            if (sha1_32(A) == 489603432) {
                break;
            }
        }

        // Three candidates, -25 to -23.
        for (int i = -25; i < -22; ++i) {
            A[1127] = (byte) i;
            if (sha1_32(A) == 2034005548) {
                break;
            }
        }

        for (int i = 81; i < 90; ++i) {
            A[1128] = (byte) i;
            if (sha1_32(A) == -1420727655) {
                break;
            }
        }

        for (int i = 4; i < 16; ++i) {
            A[1129] = (byte) i;
            if (sha1_32(A) == 578560096) {
                break;
            }
        }

        // Twenty-eight candidates, 100 to 127.
        for (int i = 100; i < 128; ++i) {
            A[1130] = (byte) i;
            if (sha1_32(A) == 2082495494) {
                break;
            }
        }

        for (int i = 18; i < 36; ++i) {
            A[1131] = (byte) i;
            if (sha1_32(A) == -624848760) {
                break;
            }
        }

        for (int i = -99; i < -84; ++i) {
            A[1132] = (byte) i;
            if (sha1_32(A) == 235094860) {
                break;
            }
        }

        for (int i = 92; i < 110; ++i) {
            A[1133] = (byte) i;
            if (sha1_32(A) == -1651641542) {
                break;
            }
        }

        // Eighteen candidates, 82 to 99.
        for (int i = 82; i < 100; ++i) {
            A[1134] = (byte) i;
            if (sha1_32(A) == -918671000) {
                break;
            }
        }

        for (int i = -40; i < -20; ++i) {
            A[1135] = (byte) i;
            if (sha1_32(A) == 412647315) {
                break;
            }
        }

        for (int i = 81; i < 104; ++i) {
            A[1136] = (byte) i;
            if (sha1_32(A) == 137463082) {
                break;
            }
        }

        // Fourteen candidates, 93 to 106.
        for (int i = 93; i < 107; ++i) {
            A[1137] = (byte) i;
            if (sha1_32(A) == 469763764) {
                break;
            }
        }

        for (int i = -62; i < -51; ++i) {
            A[1138] = (byte) i;
            if (sha1_32(A) == -639712293) {
                break;
            }
        }

        for (int i = 1; i < 22; ++i) {
            A[1139] = (byte) i;
            if (sha1_32(A) == -1485734326) {
                break;
            }
        }

        // Eight candidates, -128 to -121.
        for (int i = -128; i < -120; ++i) {
            A[1140] = (byte) i;
            if (sha1_32(A) == 1608787916) {
                break;
            }
        }

        for (int i = -48; i < -35; ++i) {
            A[1141] = (byte) i;
            if (sha1_32(A) == -1968029338) {
                break;
            }
        }

        for (int i = 47; i < 58; ++i) {
            A[1142] = (byte) i;
            if (sha1_32(A) == 1121367359) {
                break;
            }
        }

        // Twenty candidates, -82 to -63.
        for (int i = -82; i < -62; ++i) {
            A[1143] = (byte) i;
            if (sha1_32(A) == 340194584) {
                break;
            }
        }

        for (int i = 90; i < 100; ++i) {
            A[1144] = (byte) i;
            if (sha1_32(A) == -181394582) {
                break;
            }
        }

        // Nineteen candidates, -128 to -110.
        for (int i = -128; i < -109; ++i) {
            A[1145] = (byte) i;
            if (sha1_32(A) == -813387440) {
                break;
            }
        }

        // Fifteen candidates, -110 to -96.
        for (int i = -110; i < -95; ++i) {
            A[1146] = (byte) i;
            if (sha1_32(A) == -659542887) {
                break;
            }
        }

        // The last step, for index 1147, tries 35 to 50, sixteen values. Once it has run, no zero
        // tail is left: the final check covers all 1148 bytes as set by the method.
        for (int i = 35; i < 51; ++i) {
            A[1147] = (byte) i;
            if (sha1_32(A) == -1911748500) {
                break;
            }
        }

        // Returns the newly allocated array. Nothing checks that every step matched, so the caller
        // always receives 1148 bytes, and each call pays the full search cost again because
        // nothing is cached.
        return A;

    }

}
