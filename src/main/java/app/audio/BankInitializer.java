/*
 * Fills VintageAudioTexture's shared caches for every filter mode and one-shot cue that has not
 * been built yet, as a coroutine body. The body first stores a generated texture in sampleCache
 * for each of the five keyed modes, TAPE through MINIDISC. It then fills each of the five sample
 * fields that is still null. The body never suspends, so one call to invoke builds everything
 * still missing and returns Unit. Calling it again after a full run changes nothing.
 */
package app.audio;

import com.dorravik.unwind.data.model.VintageFilterMode;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Generates every mode texture and one-shot cue that is not cached yet.
public final class BankInitializer extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   public BankInitializer(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is not kept, because the body reads only shared static state. Each
      // completion therefore gets a fresh instance with arity 2.
      return new BankInitializer(2, completion);
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((BankInitializer)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object script = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure carried in the incoming result is rethrown here, before any cache is touched.
      ResultKt.throwOnFailure(result);
      VintageAudioTexture instance = VintageAudioTexture.INSTANCE;
      Map texture = VintageAudioTexture.sampleCache;
      // Each mode is generated only when its key is absent. A repeat run keeps textures that are
      // already cached and costs only the lookups.
      if (!texture.containsKey(VintageFilterMode.TAPE)) {
         texture.put(VintageFilterMode.TAPE, VintageAudioTexture.generateTapeHiss());
      }

      if (!texture.containsKey(VintageFilterMode.VINYL)) {
         texture.put(VintageFilterMode.VINYL, VintageAudioTexture.generateVinylCrackle(instance));
      }

      if (!texture.containsKey(VintageFilterMode.RADIO)) {
         texture.put(VintageFilterMode.RADIO, VintageAudioTexture.generateRadioStatic());
      }

      if (!texture.containsKey(VintageFilterMode.DISCMAN)) {
         texture.put(VintageFilterMode.DISCMAN, VintageAudioTexture.generateDiscman());
      }

      if (!texture.containsKey(VintageFilterMode.MINIDISC)) {
         texture.put(VintageFilterMode.MINIDISC, VintageAudioTexture.generateMinidisc());
      }

      // In these fields, null means "not generated yet". Each generator runs only while its field
      // is still null, and its result is kept for later cues.
      if (VintageAudioTexture.tapeSamples == null) {
         VintageAudioTexture.tapeSamples = VintageAudioTexture.generateHiss();
      }

      if (VintageAudioTexture.radioSamples == null) {
         VintageAudioTexture.radioSamples = VintageAudioTexture.generateThud();
      }

      if (VintageAudioTexture.discmanSamples == null) {
         VintageAudioTexture.discmanSamples = VintageAudioTexture.generateTuningSweep();
      }

      if (VintageAudioTexture.vinylSamples == null) {
         VintageAudioTexture.vinylSamples = VintageAudioTexture.generateClick();
      }

      if (VintageAudioTexture.minidiscSamples == null) {
         VintageAudioTexture.minidiscSamples = VintageAudioTexture.generateThump();
      }

      return Unit.INSTANCE;
   }
}
