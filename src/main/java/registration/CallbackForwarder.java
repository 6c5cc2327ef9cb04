/*
 * Adapts one single-argument function to four callback interfaces: an Rx consumer, a result
 * listener, a task success listener and te.b_2. Each entry point hands the value it receives,
 * unchanged, to the stored function and discards whatever the function returns. The kind only
 * selects a switch branch, and in every shown method all branches do the same thing. Any kind
 * value therefore gives the same forwarding.
 */
package registration;

import com.google.android.gms.tasks.OnSuccessListener;

import io.reactivex.functions.Consumer;
import runtime.KotlinIntrinsics;
import kotlin.jvm.functions.Function1;
import listeners.ResultListener;

public final class CallbackForwarder implements Consumer, ResultListener, OnSuccessListener, te.b_2 {

  // Selects which wrapped callback this instance stands for; every kind forwards the value.
  public final int kind;

  /**
   * Receives each value. It is checked for null at each call rather than in the constructor, so a
   * null function is only noticed when the first value arrives.
   */
  public final Function1 callback;

  /**
   * Stores both arguments as given. The sign-up request, for example, passes kind 13 with its
   * success handler, which reaches accept's case 13.
   */
  public CallbackForwarder(int kind, Function1 callback) {
    this.kind = kind;
    this.callback = callback;
  }

  @Override
  public final void onSuccess(Object value) {
    switch (this.kind) {
      case 3: {
        Function1 callback = this.callback;
        KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
        break;
      }
      case 4: {
        Function1 callback = this.callback;
        KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
        break;
      }
      default: {
        Function1 callback = this.callback;
        KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
      }
    }

  }

  @Override
  public final void accept(Object value) {
    switch (this.kind) {
      case 0: {
        Function1 callback = this.callback;
        // Only the function is checked, never the value, so a null value reaches the function
        // unchanged.
        KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
        break;
      }
      case 1: {
        Function1 callback = this.callback;
        KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
        break;
      }
      case 2: {
        Function1 callback = this.callback;
        KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
        break;
      }
      case 5: {
        Function1 callback = this.callback;
        KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
        break;
      }
      case 6: {
        Function1 callback = this.callback;
        KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
        break;
      }
      case 7: {
        Function1 callback = this.callback;
        KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
        break;
      }
      case 8: {
        Function1 callback = this.callback;
        KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
        break;
      }
      case 9: {
        Function1 callback = this.callback;
        KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
        break;
      }
      case 11: {
        Function1 callback = this.callback;
        KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
        break;
      }
      case 12: {
        Function1 callback = this.callback;
        KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
        break;
      }
      case 13: {
        Function1 callback = this.callback;
        KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
        break;
      }
      case 14: {
        Function1 callback = this.callback;
        KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
        break;
      }
      case 15: {
        Function1 callback = this.callback;
        KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
        break;
      }
      case 16: {
        Function1 callback = this.callback;
        KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
        break;
      }
      case 17: {
        Function1 callback = this.callback;
        KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
        break;
      }
      case 18: {
        Function1 callback = this.callback;
        KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
        break;
      }
      case 19: {
        Function1 callback = this.callback;
        KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
        break;
      }
      case 20: {
        Function1 callback = this.callback;
        KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
        break;
      }
      case 21: {
        Function1 callback = this.callback;
        KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
        break;
      }
      case 22: {
        Function1 callback = this.callback;
        KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
        break;
      }
      case 23: {
        Function1 callback = this.callback;
        KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
        break;
      }
      case 24: {
        Function1 callback = this.callback;
        KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
        break;
      }
      case 26: {
        Function1 callback = this.callback;
        KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
        break;
      }
      case 27: {
        Function1 callback = this.callback;
        KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
        break;
      }
      case 28: {
        Function1 callback = this.callback;
        KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
        break;
      }
      // Kinds without a case of their own, such as 10 and 25, land here and are forwarded the same
      // way.
      default: {
        Function1 callback = this.callback;
        KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
      }
    }

  }

  @Override
  public final void onResult(Object value) {
    Function1 callback = this.callback;
    KotlinIntrinsics.checkNotNullParameter(callback, "$tmp0");
    callback.invoke(value);
  }

  /**
   * As an Rx 1 subscriber's onNext (te.b_2.a) it forwards like onSuccess.
   */
  @Override
  public final void a(Object value) {
    // Delegating sends te.b_2 calls through the same kind switch as task success callbacks.
    onSuccess(value);
  }
}
