// Stand-in: io.reactivex.Maybe (rxjava 2.2.21) under its second obfuscated name app.rx.e_2, the return type of the
// Retrofit interface app.api.ZalvaRixApi: a Maybe over any MaybeSource. CALL_ADAPTER_FACTORY lets Retrofit return
// it: it wraps the Maybe that Retrofit's RxJava 2 call adapter makes for the same call.
package app.rx;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class e_2<T> extends xb.e_2<T> {
    private final MaybeSource<T> source;

    public e_2(MaybeSource<T> source) {
        this.source = source;
    }

    /** For subclasses that subscribe their observers themselves. */
    protected e_2() {
        this.source = null;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(observer);
    }

    /** Retrofit call adapters for methods that return e_2. */
    public static final CallAdapter.Factory CALL_ADAPTER_FACTORY = new CallAdapter.Factory() {
        private final RxJava2CallAdapterFactory rxJava2 = RxJava2CallAdapterFactory.create();

        @Override
        @SuppressWarnings("unchecked")
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != e_2.class) {
                return null;
            }
            Type[] typeArguments = ((ParameterizedType) returnType).getActualTypeArguments();
            ParameterizedType maybeType = new ParameterizedType() {
                @Override
                public Type[] getActualTypeArguments() {
                    return typeArguments;
                }

                @Override
                public Type getRawType() {
                    return Maybe.class;
                }

                @Override
                public Type getOwnerType() {
                    return null;
                }
            };
            CallAdapter<Object, Object> maybeAdapter =
                    (CallAdapter<Object, Object>) rxJava2.get(maybeType, annotations, retrofit);
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    return maybeAdapter.responseType();
                }

                @Override
                public Object adapt(Call<Object> call) {
                    return new e_2<>((Maybe<Object>) maybeAdapter.adapt(call));
                }
            };
        }
    };
}
