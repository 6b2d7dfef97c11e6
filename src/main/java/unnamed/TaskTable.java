/*
 * Builds a fixed table of twelve entries chosen by a variant number, and carries 192 public int
 * fields that start at zero. Each entry is constructed with a reference to this table. Variant 1
 * fills tasks with a ByteArrayPairListener array, and any other value fills it with a
 * ByteArrayPairCallback array. The class has no methods of its own, so everything after
 * construction, including every change to the int fields, happens in code that holds a reference
 * to the table.
 */
package unnamed;

public final class TaskTable
{
   /**
    * It is declared as Object[], but its runtime type is the listener or callback array built in
    * the constructor. Storing an element of another type later therefore throws
    * ArrayStoreException.
    */
   public final Object[] tasks;

   public TaskTable(int variant)
   {
      // The arrow switch has no fall-through, so the final field is assigned exactly once
      // whichever arm runs. 0, negative values and anything other than 1 all take the default arm.
      switch (variant)
      {
         // Each entry receives this before tasks is assigned, because the array must be fully
         // built first. An entry that reads tasks during its own construction would therefore see
         // null.
         case 1 -> tasks = new ByteArrayPairListener[]{
                 new ModernStrategy(this, 11),
                 new AsyncCallable(this, 7),
                 new EventWrapper(this, 9),
                 new Counter5(this, 11),
                 new IndexedPairListener(this, 11),
                 new WorkerPool(this, 14),
                 new OffsetPairListener(this, 8),
                 new SlotPairListener(this, 11),
                 new AndroidVendorStrategy(this, 15),
                 new DefaultStrategy(this, 8),
                 new BufferFactory(this),
                 new ModelSource(this, 8)};
         // AndroidVendorStrategy appears in both arrays, with 15 in variant 1 and 0 here, so that
         // class must be assignable to both element types.
         default -> tasks = new ByteArrayPairCallback[]{
                 new ConfigHolder4(this, 28),
                 new AndroidVendorStrategy(this, 0),
                 new JsonParserHolder(this, 24),
                 new ByteWriter(this, false),
                 new SerializerProvider2(this),
                 new AudioAttributesHolder(this, 27),
                 new TablePairCallback(this),
                 new ImmersiveCallback(this, 29),
                 new ContentInfoWrapper(this, 27),
                 new SlidingPercentile(this),
                 new ComponentHolder2(this),
                 new DrmSessionHolder(this)};
      }
   }

   /**
    * These fields are public and non-final with no accessors. Any holder of the table, including
    * the entries given this, can read or overwrite them with no ordering or range checks.
    */
   public int fieldA;
   public int fieldB;
   public int fieldC;
   public int fieldD;
   public int fieldE;
   public int fieldF;
   public int fieldG;
   public int fieldH;
   public int fieldI;
   public int fieldJ;
   public int fieldK;
   public int fieldL;
   public int fieldM;
   public int fieldN;
   public int fieldO;
   public int fieldP;
   public int fieldQ;
   public int fieldR;
   public int fieldS;
   public int fieldT;
   public int fieldU;
   public int fieldV;
   public int fieldW;
   public int fieldX;
   public int fieldY;
   public int fieldZ;
   public int fielda;
   public int fieldb;
   public int fieldc;
   public int fieldd;
   public int fielde;
   public int fieldf;
   public int fieldg;
   public int fieldh;
   public int fieldi;
   public int fieldj;
   public int fieldk;
   public int fieldl;
   public int fieldm;
   public int fieldn;
   public int fieldo;
   public int fieldp;
   public int fieldq;
   public int fieldr;
   public int fields;
   public int fieldt;
   public int fieldu;
   public int fieldv;
   public int fieldw;
   public int fieldx;
   public int fieldy;
   public int fieldz;
   public int fieldA0;
   public int fieldB0;
   public int fieldC0;
   public int fieldD0;
   public int fieldE0;
   public int fieldF0;
   public int fieldG0;
   public int fieldH0;
   public int fieldI0;
   public int fieldJ0;
   public int fieldK0;
   public int fieldL0;
   public int fieldM0;
   public int fieldN0;
   public int fieldO0;
   public int fieldP0;
   public int fieldQ0;
   public int fieldR0;
   public int fieldS0;
   public int fieldT0;
   public int fieldU0;
   public int fieldV0;
   public int fieldW0;
   public int fieldX0;
   public int fieldY0;
   public int fieldZ0;
   public int fielda0;
   public int fieldb0;
   public int fieldc0;
   public int fieldd0;
   public int fielde0;
   public int fieldf0;
   public int fieldg0;
   public int fieldh0;
   public int fieldi0;
   public int fieldj0;
   public int fieldk0;
   public int fieldl0;
   public int fieldm0;
   public int fieldn0;
   public int fieldo0;
   public int fieldp0;
   public int fieldq0;
   public int fieldr0;
   public int fields0;
   public int fieldt0;
   public int fieldu0;
   public int fieldv0;
   public int fieldw0;
   public int fieldx0;
   public int fieldy0;
   public int fieldz0;
   public int fieldA1;
   public int fieldB1;
   public int fieldC1;
   public int fieldD1;
   public int fieldE1;
   public int fieldF1;
   public int fieldG1;
   public int fieldH1;
   public int fieldI1;
   public int fieldJ1;
   public int fieldK1;
   public int fieldL1;
   public int fieldM1;
   public int fieldN1;
   public int fieldO1;
   public int fieldP1;
   public int fieldQ1;
   public int fieldR1;
   public int fieldS1;
   public int fieldT1;
   public int fieldU1;
   public int fieldV1;
   public int fieldW1;
   public int fieldX1;
   public int fieldY1;
   public int fieldZ1;
   public int fielda1;
   public int fieldb1;
   public int fieldc1;
   public int fieldd1;
   public int fielde1;
   public int fieldf1;
   public int fieldg1;
   public int fieldh1;
   public int fieldi1;
   public int fieldj1;
   public int fieldk1;
   public int fieldl1;
   public int fieldm1;
   public int fieldn1;
   public int fieldo1;
   public int fieldp1;
   public int fieldq1;
   public int fieldr1;
   public int fields1;
   public int fieldt1;
   public int fieldu1;
   public int fieldv1;
   public int fieldw1;
   public int fieldx1;
   public int fieldy1;
   public int fieldz1;
   /**
    * In the suffix-2 run the uppercase names stop at J2, giving 36 fields against 52 in each
    * earlier run, for 192 in total.
    */
   public int fieldA2;
   public int fieldB2;
   public int fieldC2;
   public int fieldD2;
   public int fieldE2;
   public int fieldF2;
   public int fieldG2;
   public int fieldH2;
   public int fieldI2;
   public int fieldJ2;
   public int fielda2;
   public int fieldb2;
   public int fieldc2;
   public int fieldd2;
   public int fielde2;
   public int fieldf2;
   public int fieldg2;
   public int fieldh2;
   public int fieldi2;
   public int fieldj2;
   public int fieldk2;
   public int fieldl2;
   public int fieldm2;
   public int fieldn2;
   public int fieldo2;
   public int fieldp2;
   public int fieldq2;
   public int fieldr2;
   public int fields2;
   public int fieldt2;
   public int fieldu2;
   public int fieldv2;
   public int fieldw2;
   public int fieldx2;
   public int fieldy2;
   /**
    * Last of the int fields; the constructor never refers to any of them, so adding more here
    * leaves construction unchanged.
    */
   public int fieldz2;
}
