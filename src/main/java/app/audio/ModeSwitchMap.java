/*
 * Builds, once at class load, a table from each VintageFilterMode ordinal to a fixed case number,
 * from TAPE as 1 up to DIRECT as 6, so a switch on a mode can index it.
 */
package app.audio;

import com.dorravik.unwind.data.model.VintageFilterMode;

public abstract class ModeSwitchMap {
   public static final int[] $SwitchMap$com$dorravik$unwind$data$model$VintageFilterMode;

   static {
      // The table is sized by the runtime count of constants. If a constant is absent at runtime,
      // the NoSuchFieldError is swallowed and its slot stays 0, like any extra slot.
      int[] is = new int[VintageFilterMode.values().length];
      try {
         is[VintageFilterMode.TAPE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         is[VintageFilterMode.VINYL.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         is[VintageFilterMode.RADIO.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         is[VintageFilterMode.DISCMAN.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         is[VintageFilterMode.MINIDISC.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         is[VintageFilterMode.DIRECT.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$dorravik$unwind$data$model$VintageFilterMode = is;
   }
}
