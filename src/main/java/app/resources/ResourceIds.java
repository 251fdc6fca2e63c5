/*
 * Declares only static final members: int constants with values from 0 to 64, then int arrays,
 * each listing its elements in strictly ascending order. No method here reads or combines them.
 * The int fields are compile-time constants that javac copies into every class that uses them,
 * while the arrays are built once when the class is initialized and then shared by every reader.
 * Many int names repeat the same value and many array elements recur across arrays, so neither a
 * value nor an element picks out a single field.
 */
package app.resources;

/**
 * Declared final, so it cannot be subclassed; since it declares no constructor, Java supplies a
 * public no-argument one, and an instance would hold no state because every field is static.
 */
public final class ResourceIds {
   /**
    * Each int here is a constant variable: a static final primitive set from a literal. javac
    * folds its value into every class that reads it, so if A changed from 6 to 7, classes compiled
    * against the old value would keep using 6 until they were recompiled too. Reading such a field
    * does not trigger initialization of this class, so the arrays below are not built by it.
    */
   public static final int A = 6;
   public static final int A0 = 16;
   public static final int A1 = 8;
   public static final int A2 = 1;
   public static final int A3 = 2;
   public static final int A4 = 1;
   /**
    * Names ending in 6 run upward in declaration order from A6 = 49 to N6 = 64, skipping 55 and 56
    * between F6 and G6. The count restarts at 0 with P6, Q6 and R6, and the lowercase a6 to z6
    * cover 23 to 48. Suffix and value do not form a one-to-one mapping.
    */
   public static final int A6 = 49;
   public static final int B = 7;
   public static final int B0 = 17;
   public static final int B1 = 9;
   public static final int B2 = 2;
   public static final int B4 = 2;
   public static final int B5 = 0;
   public static final int B6 = 50;
   public static final int C = 8;
   public static final int C0 = 18;
   public static final int C1 = 10;
   public static final int C3 = 0;
   public static final int C4 = 3;
   public static final int C6 = 51;
   public static final int D0 = 19;
   public static final int D1 = 11;
   public static final int D2 = 1;
   public static final int D3 = 1;
   public static final int D4 = 4;
   public static final int D5 = 0;
   public static final int D6 = 52;
   /**
    * E shares the value 0 with Q, b, k and n, among others, so two such names cannot both be case
    * labels in one switch statement; javac rejects duplicate case constants even when they are
    * written with different names.
    */
   public static final int E = 0;
   public static final int E0 = 20;
   public static final int E1 = 12;
   public static final int E2 = 2;
   public static final int E3 = 2;
   public static final int E4 = 5;
   public static final int E5 = 1;
   public static final int E6 = 53;
   public static final int F = 1;
   public static final int F0 = 21;
   public static final int F1 = 15;
   public static final int F2 = 3;
   public static final int F3 = 3;
   public static final int F4 = 6;
   public static final int F5 = 2;
   public static final int F6 = 54;
   public static final int G = 2;
   public static final int G0 = 22;
   public static final int G1 = 16;
   public static final int G2 = 4;
   public static final int G3 = 4;
   public static final int G4 = 7;
   public static final int G5 = 3;
   public static final int G6 = 57;
   public static final int H = 3;
   public static final int H0 = 23;
   public static final int H2 = 6;
   public static final int H3 = 5;
   public static final int H5 = 4;
   public static final int H6 = 58;
   public static final int I = 4;
   public static final int I0 = 24;
   public static final int I1 = 0;
   public static final int I2 = 7;
   public static final int I3 = 6;
   public static final int I4 = 0;
   public static final int I5 = 5;
   public static final int I6 = 59;
   public static final int J = 5;
   public static final int J0 = 25;
   public static final int J2 = 8;
   public static final int J3 = 7;
   public static final int J4 = 1;
   public static final int J5 = 6;
   public static final int J6 = 60;
   public static final int K = 6;
   public static final int K0 = 26;
   public static final int K1 = 0;
   public static final int K2 = 9;
   public static final int K3 = 8;
   public static final int K4 = 2;
   public static final int K5 = 7;
   public static final int K6 = 61;
   public static final int L = 7;
   public static final int L0 = 27;
   public static final int L1 = 1;
   public static final int L3 = 9;
   public static final int L5 = 8;
   public static final int L6 = 62;
   public static final int M = 8;
   public static final int M0 = 28;
   public static final int M2 = 0;
   public static final int M3 = 10;
   public static final int M4 = 0;
   public static final int M5 = 9;
   public static final int M6 = 63;
   public static final int N = 9;
   public static final int N0 = 29;
   public static final int N1 = 0;
   public static final int N2 = 1;
   public static final int N3 = 11;
   public static final int N4 = 1;
   public static final int N5 = 10;
   public static final int N6 = 64;
   public static final int O = 10;
   public static final int O0 = 30;
   public static final int O1 = 1;
   public static final int O2 = 2;
   public static final int O3 = 12;
   public static final int O4 = 2;
   public static final int O5 = 11;
   public static final int P0 = 31;
   public static final int P1 = 2;
   public static final int P2 = 3;
   public static final int P3 = 13;
   public static final int P4 = 3;
   public static final int P5 = 12;
   public static final int P6 = 0;
   public static final int Q = 0;
   public static final int Q0 = 32;
   public static final int Q2 = 4;
   public static final int Q3 = 14;
   public static final int Q4 = 4;
   public static final int Q5 = 13;
   public static final int Q6 = 1;
   public static final int R = 1;
   public static final int R0 = 33;
   public static final int R1 = 0;
   public static final int R2 = 5;
   public static final int R3 = 15;
   public static final int R4 = 5;
   public static final int R5 = 14;
   public static final int R6 = 2;
   public static final int S = 2;
   public static final int S0 = 34;
   public static final int S1 = 1;
   public static final int S2 = 6;
   public static final int S3 = 16;
   public static final int S4 = 6;
   public static final int S5 = 15;
   public static final int T = 3;
   public static final int T0 = 35;
   public static final int T1 = 2;
   public static final int T2 = 7;
   public static final int T3 = 17;
   public static final int T4 = 7;
   public static final int T5 = 16;
   public static final int U = 4;
   public static final int U0 = 36;
   public static final int U2 = 8;
   public static final int U3 = 18;
   public static final int U4 = 8;
   public static final int U5 = 17;
   public static final int V = 5;
   public static final int V0 = 37;
   public static final int V1 = 0;
   public static final int V2 = 9;
   public static final int V3 = 19;
   public static final int V4 = 9;
   public static final int V5 = 18;
   public static final int W = 6;
   public static final int W0 = 39;
   public static final int W1 = 1;
   public static final int W3 = 20;
   public static final int W4 = 10;
   public static final int W5 = 19;
   public static final int X = 7;
   public static final int X0 = 40;
   public static final int X2 = 0;
   public static final int X4 = 11;
   public static final int X5 = 20;
   public static final int Y = 8;
   public static final int Y0 = 41;
   public static final int Y1 = 0;
   public static final int Y2 = 1;
   public static final int Y3 = 0;
   public static final int Y4 = 12;
   public static final int Y5 = 21;
   public static final int Z = 9;
   public static final int Z1 = 1;
   public static final int Z2 = 2;
   public static final int Z4 = 13;
   public static final int Z5 = 22;
   public static final int a0 = 10;
   public static final int a1 = 0;
   public static final int a2 = 2;
   public static final int a3 = 3;
   public static final int a4 = 0;
   public static final int a5 = 14;
   public static final int a6 = 23;
   /**
    * Single-letter lowercase ints climb by one from b = 0 to i = 7, with no int named a. The next
    * single-letter int, k, restarts at 0.
    */
   public static final int b = 0;
   public static final int b0 = 11;
   public static final int b1 = 1;
   public static final int b2 = 3;
   public static final int b3 = 4;
   public static final int b5 = 15;
   public static final int b6 = 24;
   public static final int c = 1;
   public static final int c0 = 12;
   public static final int c1 = 2;
   public static final int c3 = 5;
   public static final int c4 = 0;
   public static final int c5 = 16;
   public static final int c6 = 25;
   public static final int d = 2;
   public static final int d0 = 13;
   public static final int d1 = 3;
   public static final int d2 = 0;
   public static final int d3 = 6;
   public static final int d5 = 17;
   public static final int d6 = 26;
   public static final int e = 3;
   public static final int e0 = 14;
   public static final int e1 = 4;
   public static final int e3 = 10;
   public static final int e4 = 0;
   public static final int e5 = 18;
   public static final int e6 = 27;
   public static final int f = 4;
   public static final int f0 = 15;
   public static final int f1 = 5;
   public static final int f2 = 0;
   public static final int f3 = 11;
   public static final int f4 = 1;
   public static final int f5 = 19;
   public static final int f6 = 28;
   public static final int g = 5;
   public static final int g0 = 16;
   public static final int g1 = 6;
   public static final int g2 = 1;
   public static final int g4 = 2;
   public static final int g5 = 20;
   public static final int g6 = 29;
   public static final int h = 6;
   public static final int h2 = 2;
   public static final int h3 = 0;
   public static final int h4 = 3;
   public static final int h5 = 21;
   public static final int h6 = 30;
   public static final int i = 7;
   public static final int i0 = 3;
   public static final int i1 = 0;
   public static final int i2 = 3;
   public static final int i3 = 1;
   public static final int i4 = 4;
   public static final int i5 = 22;
   public static final int i6 = 31;
   public static final int j1 = 1;
   public static final int j2 = 4;
   public static final int j4 = 5;
   public static final int j5 = 23;
   public static final int j6 = 32;
   public static final int k = 0;
   public static final int k0 = 0;
   public static final int k2 = 5;
   public static final int k3 = 0;
   public static final int k4 = 6;
   public static final int k5 = 24;
   public static final int k6 = 33;
   public static final int l = 1;
   public static final int l0 = 1;
   public static final int l1 = 0;
   public static final int l2 = 6;
   public static final int l3 = 1;
   public static final int l4 = 7;
   public static final int l5 = 25;
   public static final int l6 = 34;
   public static final int m0 = 2;
   public static final int m1 = 1;
   public static final int m2 = 7;
   public static final int m4 = 8;
   public static final int m6 = 35;
   public static final int n = 0;
   public static final int n0 = 3;
   public static final int n1 = 2;
   public static final int n2 = 8;
   public static final int n3 = 0;
   public static final int n4 = 9;
   public static final int n5 = 0;
   public static final int n6 = 36;
   public static final int o = 1;
   public static final int o0 = 4;
   public static final int o2 = 9;
   public static final int o3 = 1;
   public static final int o5 = 1;
   public static final int o6 = 37;
   public static final int p = 2;
   public static final int p0 = 5;
   public static final int p1 = 0;
   public static final int p2 = 10;
   public static final int p4 = 0;
   public static final int p5 = 2;
   public static final int p6 = 38;
   public static final int q = 3;
   public static final int q0 = 6;
   public static final int q1 = 1;
   public static final int q2 = 11;
   public static final int q3 = 0;
   public static final int q4 = 1;
   public static final int q5 = 3;
   public static final int q6 = 39;
   public static final int r = 4;
   public static final int r0 = 7;
   public static final int r2 = 12;
   public static final int r3 = 1;
   public static final int r4 = 2;
   public static final int r5 = 4;
   public static final int r6 = 40;
   public static final int s = 5;
   public static final int s0 = 8;
   public static final int s1 = 0;
   public static final int s2 = 13;
   public static final int s3 = 2;
   public static final int s4 = 3;
   public static final int s5 = 5;
   public static final int s6 = 41;
   public static final int t = 6;
   public static final int t0 = 9;
   public static final int t1 = 1;
   public static final int t2 = 14;
   public static final int t4 = 4;
   public static final int t5 = 6;
   public static final int t6 = 42;
   public static final int u0 = 10;
   public static final int u1 = 2;
   public static final int u2 = 15;
   public static final int u3 = 0;
   public static final int u4 = 5;
   public static final int u5 = 7;
   public static final int u6 = 43;
   public static final int v = 1;
   public static final int v0 = 11;
   public static final int v1 = 3;
   public static final int v2 = 16;
   public static final int v3 = 1;
   public static final int v4 = 6;
   public static final int v5 = 8;
   public static final int v6 = 44;
   public static final int w = 2;
   public static final int w0 = 12;
   public static final int w1 = 4;
   public static final int w2 = 19;
   public static final int w3 = 2;
   public static final int w4 = 9;
   public static final int w5 = 9;
   public static final int w6 = 45;
   public static final int x = 3;
   public static final int x0 = 13;
   public static final int x1 = 5;
   public static final int x2 = 20;
   public static final int x4 = 10;
   public static final int x5 = 10;
   public static final int x6 = 46;
   public static final int y = 4;
   public static final int y0 = 14;
   public static final int y1 = 6;
   public static final int y3 = 0;
   public static final int y5 = 12;
   public static final int y6 = 47;
   public static final int z = 5;
   public static final int z0 = 15;
   public static final int z1 = 7;
   public static final int z2 = 0;
   public static final int z3 = 1;
   public static final int z4 = 0;
   public static final int z5 = 14;
   public static final int z6 = 48;
   /**
    * The arrays start here. Unlike the ints they are not constant variables: the static
    * initializer allocates them in declaration order on the first access that initializes the
    * class, such as reading one of these array fields. final fixes only which array a field refers
    * to, so an element assignment anywhere is seen by every reader of that field. Each array is
    * strictly ascending, which is the order java.util.Arrays.binarySearch needs; a new element
    * must be placed in sorted position to keep that.
    */
   public static final int[] a = new int[]{16842964, 16843919, 16844096, 2130968927, 2130968952, 2130969178, 2130969179, 2130969458};
   /**
    * Field names a, j, m, u, D and P are taken by arrays, so no int constant can use them, since
    * one class cannot declare two fields with the same name.
    */
   public static final int[] j = new int[]{2130969174, 2130969175};
   public static final int[] m = new int[]{2130968647, 2130968657, 2130968659, 2130969034, 2130969235, 2130969296, 2130969637};
   public static final int[] u = new int[]{16843065, 2130969024, 2130969057, 2130969247, 2130969414, 2130969416, 2130969604, 2130969607, 2130969609};
   /**
    * Shares 2130968655 and 2130968927 with r1, and holds the first three elements of Q1 but not
    * its last, 2130969317.
    */
   public static final int[] D = new int[]{2130968655, 2130968927, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130969027, 2130969311, 2130969313, 2130969314};
   /**
    * Contains every element of Q1 and of m3. It has 18 elements, so valid indices are 0 to 17.
    */
   public static final int[] P = new int[]{16843039, 16843840, 2130968655, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671, 2130968673, 2130968674, 2130968675, 2130969014, 2130969311, 2130969313, 2130969314, 2130969317, 2130969408, 2130969411};
   /**
    * Its last five elements also appear in o4, which has 2130968838 and 2130968841 between them,
    * so a shared value sits at different indexes: 2130968839 is at index 10 here and at index 3 in
    * o4.
    */
   public static final int[] h0 = new int[]{16843071, 16843072, 2130968719, 2130968720, 2130968721, 2130968723, 2130968724, 2130968725, 2130968836, 2130968837, 2130968839, 2130968840, 2130968842};
   /**
    * Holds 42 elements, indices 0 to 41, the second longest array after C5. Its first element,
    * 16842804, also opens t3 and O6.
    */
   public static final int[] j0 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968742, 2130968743, 2130968746, 2130968747, 2130968749, 2130968750, 2130968751, 2130968753, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758, 2130968759, 2130968764, 2130968765, 2130968766, 2130968768, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968941, 2130969025, 2130969037, 2130969042, 2130969386, 2130969408, 2130969411, 2130969418, 2130969546, 2130969555};
   /**
    * Ends with 2130969405, 2130969425 and 2130969427; y2 shares the first and last of these but
    * not 2130969425.
    */
   public static final int[] Z0 = new int[]{2130968741, 2130968760, 2130968761, 2130968762, 2130969405, 2130969425, 2130969427};
   public static final int[] h1 = new int[]{2130968779, 2130968782};
   public static final int[] k1 = new int[]{2130968780, 2130969227, 2130969406};
   /**
    * The single element of H1 equals the first element here, 2130968665.
    */
   public static final int[] o1 = new int[]{2130968665, 2130968666};
   /**
    * Has 17 elements. 2130968655 and 2130968927 also appear in D, and its final run through
    * 2130969418 matches the tail of j0 from 2130969386 to 2130969418.
    */
   public static final int[] r1 = new int[]{16842766, 2130968655, 2130968656, 2130968679, 2130968927, 2130968941, 2130968969, 2130968970, 2130969025, 2130969035, 2130969237, 2130969360, 2130969386, 2130969408, 2130969411, 2130969418, 2130969632};
   public static final int[] H1 = new int[]{2130968665};
   public static final int[] J1 = new int[]{2130969086, 2130969182};
   public static final int[] M1 = new int[]{16843017, 16843264, 2130969010};
   /**
    * All four values also appear, in the same relative order, inside P; only the first three
    * appear in D.
    */
   public static final int[] Q1 = new int[]{2130969311, 2130969313, 2130969314, 2130969317};
   public static final int[] U1 = new int[]{2130969055, 2130969059};
   public static final int[] X1 = new int[]{2130968648, 2130968649, 2130968650, 2130968651};
   public static final int[] c2 = new int[]{16843296};
   /**
    * Holds 21 elements. Its run 16843191 to 16843194 also opens L2, and 2130968854 is the one
    * value missing from the gap in d4.
    */
   public static final int[] e2 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968655, 2130968656, 2130968854, 2130968927, 2130969036, 2130969038, 2130969039, 2130969040, 2130969043, 2130969044, 2130969386, 2130969408, 2130969411, 2130969460, 2130969461};
   /**
    * Begins with 2130968740, which is not in Z0, then shares two values with Z0 as noted there.
    */
   public static final int[] y2 = new int[]{2130968740, 2130969405, 2130969427};
   public static final int[] C2 = new int[]{16843277, 2130968879, 2130968880, 2130968881, 2130968882, 2130969295, 2130969370, 2130969663, 2130969664, 2130969665};
   /**
    * The first four values match e2, and 2130969079, 2130969080 and 2130969092 also appear in B3.
    */
   public static final int[] L2 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969070, 2130969079, 2130969080, 2130969087, 2130969088, 2130969092};
   public static final int[] W2 = new int[]{16843237, 2130968722, 2130968742, 2130968744, 2130968745, 2130968746, 2130969386, 2130969408, 2130969411, 2130969454, 2130969460, 2130969461};
   /**
    * Has the same two elements as j3, but the two are separate arrays: g3 == j3 is false while
    * Arrays.equals(g3, j3) is true, and assigning an element of one does not change the other.
    */
   public static final int[] g3 = new int[]{2130968709, 2130969633};
   public static final int[] j3 = new int[]{2130968709, 2130969633};
   /**
    * Its two values, 2130969408 and 2130969411, recur in many other arrays, including P, j0, r1,
    * e2, W2, B3, o4 and C5.
    */
   public static final int[] m3 = new int[]{2130969408, 2130969411};
   /**
    * Differs from t3 only in its first element: 16843958 here against 16842804 there, while
    * 16844159 and 2130969181 are shared.
    */
   public static final int[] p3 = new int[]{16843958, 16844159, 2130969181};
   public static final int[] t3 = new int[]{16842804, 16844159, 2130969181};
   public static final int[] x3 = new int[]{2130969289, 2130969465, 2130969581};
   /**
    * Holds 23 elements and shares 16842964 with a and e2 as its first value.
    */
   public static final int[] B3 = new int[]{16842964, 16842973, 16843039, 2130968927, 2130969018, 2130969069, 2130969071, 2130969073, 2130969074, 2130969075, 2130969076, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969089, 2130969092, 2130969242, 2130969408, 2130969411};
   /**
    * Arrays X3, Z3, b4, c2, H1 and A5 each hold a single element, so only index 0 is valid. The
    * value here is also the middle element of k1.
    */
   public static final int[] X3 = new int[]{2130969227};
   public static final int[] Z3 = new int[]{2130969064};
   public static final int[] b4 = new int[]{2130968672};
   /**
    * Ten elements running from 2130968849 to 2130968859 with 2130968854 skipped, so from index 5
    * on, each element is one more than it would be in an unbroken run.
    */
   public static final int[] d4 = new int[]{2130968849, 2130968850, 2130968851, 2130968852, 2130968853, 2130968855, 2130968856, 2130968857, 2130968858, 2130968859};
   /**
    * Runs 2130968836 to 2130968842 without gaps, then ends with four values found in W2 and e2 as
    * well.
    */
   public static final int[] o4 = new int[]{2130968836, 2130968837, 2130968838, 2130968839, 2130968840, 2130968841, 2130968842, 2130969408, 2130969411, 2130969460, 2130969461};
   public static final int[] y4 = new int[]{16843039, 2130968612, 2130968631, 2130968652, 2130968655, 2130968656, 2130968927, 2130969233};
   public static final int[] H4 = new int[]{16842754, 16842994, 16843087};
   /**
    * Holds 26 elements: 2130969485 through 2130969507 in steps of one, then 2130969509 to
    * 2130969511, skipping 2130969508. Below index 23 an element equals 2130969485 plus its index;
    * from index 23 it is one higher, e.g. index 23 holds 2130969509.
    */
   public static final int[] L4 = new int[]{2130969485, 2130969486, 2130969487, 2130969488, 2130969489, 2130969490, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496, 2130969497, 2130969498, 2130969499, 2130969500, 2130969501, 2130969502, 2130969503, 2130969504, 2130969505, 2130969506, 2130969507, 2130969509, 2130969510, 2130969511};
   /**
    * Holds 16 elements, the first twelve below 17000000 and the last four above 2130968000.
    */
   public static final int[] m5 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968998, 2130969007, 2130969516, 2130969550};
   public static final int[] A5 = new int[]{2130969548};
   /**
    * The longest array, with 65 elements, so valid indices are 0 to 64. After five smaller values
    * come runs of consecutive numbers with gaps between them, for example 2130968685 to 2130968695
    * at indices 5 to 15.
    */
   public static final int[] C5 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968933, 2130968934, 2130968935, 2130968936, 2130968937, 2130968938, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968953, 2130969020, 2130969021, 2130969022, 2130969023, 2130969028, 2130969029, 2130969030, 2130969031, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969336, 2130969337, 2130969338, 2130969356, 2130969357, 2130969358, 2130969408, 2130969411, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969470, 2130969471, 2130969472};
   /**
    * Its first element, 16842804, also opens j0 and t3; the other two are consecutive, 2130968939
    * and 2130968940.
    */
   public static final int[] O6 = new int[]{16842804, 2130968939, 2130968940};
}
