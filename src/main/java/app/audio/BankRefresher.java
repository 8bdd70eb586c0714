/*
 * Loads the needle drops, radio intros and tape inserts through VintageAudioTexture, in that
 * order, as a coroutine body that never suspends. The method create binds a fresh copy to each
 * completion, and invoke runs that copy at once and returns Unit.
 */
package app.audio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BankRefresher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   public BankRefresher(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new BankRefresher(2, completion);
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((BankRefresher)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object deciphered = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed incoming result is rethrown before any of the three loaders runs.
      ResultKt.throwOnFailure(result);
      VintageAudioTexture.loadNeedleDrops();
      VintageAudioTexture.loadRadioIntros();
      VintageAudioTexture.loadTapeInserts();
      return Unit.INSTANCE;
   }
}
