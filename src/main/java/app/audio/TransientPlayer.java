/*
 * Plays one short audio cue, chosen by a PreloadListener kind, from a coroutine. invokeSuspend
 * picks a short[] of samples from VintageAudioTexture's shared state. For three kinds it prefers a
 * random loaded sample; otherwise it generates and caches a fallback. It then plays the samples on
 * a new AudioTrack. All track work holds the VintageAudioTexture instance lock, which guards
 * spareTrack. Each cue stops and releases the track left by the previous cue before storing its
 * own, so a new cue cuts the previous one off.
 */
package app.audio;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.util.Log;

import app.colors.CanvasShapes;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class TransientPlayer extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   /**
    * This kind is passed into every instance that create makes, so each run plays the same kind of
    * cue.
    */
   public final PreloadListener $kind;

   public TransientPlayer(PreloadListener $kind, Continuation continuation) {
      super(2, continuation);
      this.$kind = $kind;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new TransientPlayer(this.$kind, completion);
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((TransientPlayer)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object dataRow = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      PreloadListener cur = this.$kind;
      short[] modeInsert;
      boolean isRadioSweep = false;
      boolean isTapeInsert = false;
      boolean isNeedleDrop = false;
      // Dispatch goes by the kind's ordinal. Every case leaves modeInsert set, and an ordinal
      // outside 0 to 5 throws.
      switch (cur.ordinal()) {
         case 0:
            // Lazy-load needle drops on first access; while none are loaded, fall back to the synthesized hiss.
            var needleDrops = VintageAudioTexture.needleDrops;
            if (needleDrops.isEmpty()) {
               VintageAudioTexture.loadNeedleDrops();
            }

            if (!needleDrops.isEmpty()) {
               // This line is reached only with a non-empty list, so nextInt always gets a
               // positive bound. For example, with three loaded drops it returns 0, 1 or 2.
               modeInsert = (short[])needleDrops.get(Random.Default.nextInt(needleDrops.size()));
            } else if (VintageAudioTexture.tapeSamples == null) {
               // The generated fallback is stored in the shared field, so later cues reuse it
               // instead of generating it again.
               VintageAudioTexture.tapeSamples = VintageAudioTexture.generateHiss();
               modeInsert = VintageAudioTexture.tapeSamples;
            } else {
               modeInsert = VintageAudioTexture.tapeSamples;
               break;
            }
            break;
         case 1:
            modeInsert = VintageAudioTexture.radioSamples;
            // Null means not generated yet. The first cue of this kind generates the samples and
            // caches them.
            if (modeInsert == null) {
               VintageAudioTexture.radioSamples = VintageAudioTexture.generateThud();
               modeInsert = VintageAudioTexture.radioSamples;
               break;
            }
            break;
         case 3:
            // Lazy-load radio intros on first access; while none are loaded, fall back to the synthesized tuning sweep.
            var radioIntros = VintageAudioTexture.radioIntros;
            if (radioIntros.isEmpty()) {
               VintageAudioTexture.loadRadioIntros();
            }

            if (!radioIntros.isEmpty()) {
               modeInsert = (short[])radioIntros.get(Random.Default.nextInt(radioIntros.size()));
            } else if (VintageAudioTexture.discmanSamples == null) {
               VintageAudioTexture.discmanSamples = VintageAudioTexture.generateTuningSweep();
               modeInsert = VintageAudioTexture.discmanSamples;
            } else {
               modeInsert = VintageAudioTexture.discmanSamples;
               break;
            }
            break;
         case 4:
            modeInsert = VintageAudioTexture.vinylSamples;
            if (modeInsert == null) {
               VintageAudioTexture.vinylSamples = VintageAudioTexture.generateClick();
               modeInsert = VintageAudioTexture.vinylSamples;
               break;
            }
            break;
         case 2:
            // Lazy-load tape inserts on first access; while none are loaded, fall back to the synthesized thud.
            var tapeInserts = VintageAudioTexture.tapeInserts;
            if (tapeInserts.isEmpty()) {
               VintageAudioTexture.loadTapeInserts();
            }

            if (!tapeInserts.isEmpty()) {
               modeInsert = (short[])tapeInserts.get(Random.Default.nextInt(tapeInserts.size()));
            } else if (VintageAudioTexture.radioSamples == null) {
               VintageAudioTexture.radioSamples = VintageAudioTexture.generateThud();
               modeInsert = VintageAudioTexture.radioSamples;
            } else {
               modeInsert = VintageAudioTexture.radioSamples;
               break;
            }
            break;
         case 5:
            modeInsert = VintageAudioTexture.minidiscSamples;
            if (modeInsert == null) {
               VintageAudioTexture.minidiscSamples = VintageAudioTexture.generateThump();
               modeInsert = VintageAudioTexture.minidiscSamples;
               break;
            }
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      short[] playable = modeInsert;
      // The three loaded-sample kinds play at 22050 Hz and every other kind plays at 44100 Hz. The
      // same sample count therefore lasts twice as long: 22050 samples last one second at 22050 Hz
      // but half a second at 44100 Hz.
      int sampleRate = cur != PreloadListener.NEEDLE_DROP && cur != PreloadListener.RADIO_SWEEP && cur != PreloadListener.TAPE_INSERT ? 44100 : 22050;
      VintageAudioTexture instance = VintageAudioTexture.INSTANCE;
      // These flags choose the volume scale and bounds below and decide whether a background
      // fade-out is launched.
      if (this.$kind == PreloadListener.NEEDLE_DROP) {
         isNeedleDrop = true;
      }

      if (this.$kind == PreloadListener.RADIO_SWEEP) {
         isRadioSweep = true;
      }

      if (this.$kind == PreloadListener.TAPE_INSERT) {
         isTapeInsert = true;
      }

      // Holding the shared instance lock keeps two cues from releasing or replacing spareTrack at
      // the same time.
      synchronized (instance) {
         try {
            AudioTrack previousTrack = VintageAudioTexture.spareTrack;
            if (previousTrack != null) {
               // Errors from stopping or releasing the old track are ignored, so they cannot keep
               // the new cue from playing.
               try {
                  previousTrack.stop();
                  previousTrack.release();
               } catch (Exception ignored) {
               }
            }

            // The buffer size is given in bytes, two per short sample, so a 22050-sample cue needs
            // 44100 bytes. The whole cue is written in one call before play.
            AudioTrack track = new AudioTrack(new AudioAttributes.Builder().setUsage(1).setContentType(2).build(), new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(4).setEncoding(2).build(), playable.length * 2, 0, 0);
            track.write(playable, 0, playable.length);
            float baseVolume = VintageAudioTexture.volume;
            // At a base volume of 0.01 or less, the track is released at once without playing and
            // is not stored.
            if (!(baseVolume <= 0.01F)) {
               // Needle drop and tape insert scale the base volume by 0.85 with bounds 0.32 and
               // 0.85. Radio sweep scales by 0.8 with bounds 0.28 and 0.8, and every other kind by
               // 0.8 with bounds 0.28 and 0.85. For example, a base of 0.5 gives 0.425 for a
               // needle drop before clamp.
               float attackVolume;
               if (isNeedleDrop) {
                  attackVolume = CanvasShapes.clamp(baseVolume * 0.85F, 0.32F, 0.85F);
               } else if (isRadioSweep) {
                  attackVolume = CanvasShapes.clamp(baseVolume * 0.8F, 0.28F, 0.8F);
               } else if (isTapeInsert) {
                  attackVolume = CanvasShapes.clamp(baseVolume * 0.85F, 0.32F, 0.85F);
               } else {
                  attackVolume = CanvasShapes.clamp(baseVolume * 0.8F, 0.28F, 0.85F);
               }

               track.setVolume(attackVolume);
               track.play();
               // Needle-drop, radio-sweep and tape-insert cues are faded out in the background.
               if (isNeedleDrop || isRadioSweep || isTapeInsert) {
                  // The fade runs in VintageAudioTexture.scope, not in this coroutine, and it
                  // receives this track and its starting volume.
                  BuildersKt.launch(VintageAudioTexture.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, completion) -> new FadeOutVolume(track, attackVolume).run(completion));
               }

               // The track is kept so that the next cue, of any kind, can stop and release it.
               VintageAudioTexture.spareTrack = track;
            } else {
               track.release();
            }
         } catch (Exception e) {
            // Any failure while building, writing or playing the track is logged and swallowed, so
            // the coroutine still completes with Unit.
            Log.e("VintageAudioTexture", "Failed to play one-shot transient cue", e);
         }
      }

      return Unit.INSTANCE;
   }
}
