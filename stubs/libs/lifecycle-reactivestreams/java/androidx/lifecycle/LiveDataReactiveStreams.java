// Stand-in for androidx.lifecycle:lifecycle-reactivestreams in its 2.5 form (only 2.10, a Kotlin file facade
// that needs lifecycle 2.10, is served): LiveData from a Reactive Streams Publisher.
package androidx.lifecycle;

import androidx.annotation.NonNull;
import java.util.concurrent.atomic.AtomicReference;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class LiveDataReactiveStreams {
    private LiveDataReactiveStreams() { }

    /** Subscribes to the publisher while the LiveData is active; errors are thrown on the main thread. */
    @NonNull
    public static <T> LiveData<T> fromPublisher(@NonNull Publisher<T> publisher) {
        return new PublisherLiveData<>(publisher);
    }

    static final class PublisherLiveData<T> extends LiveData<T> {
        private final Publisher<T> publisher;
        final AtomicReference<LiveDataSubscriber> subscriber = new AtomicReference<>();

        PublisherLiveData(Publisher<T> publisher) { this.publisher = publisher; }

        @Override protected void onActive() {
            super.onActive();
            LiveDataSubscriber s = new LiveDataSubscriber();
            subscriber.set(s);
            publisher.subscribe(s);
        }

        @Override protected void onInactive() {
            super.onInactive();
            LiveDataSubscriber s = subscriber.getAndSet(null);
            if (s != null) s.cancelSubscription();
        }

        final class LiveDataSubscriber extends AtomicReference<Subscription> implements Subscriber<T> {
            @Override public void onSubscribe(Subscription s) {
                if (compareAndSet(null, s)) s.request(Long.MAX_VALUE); else s.cancel();
            }
            @Override public void onNext(T item) { postValue(item); }
            @Override public void onError(final Throwable ex) {
                subscriber.compareAndSet(this, null);
                androidx.arch.core.executor.ArchTaskExecutor.getInstance().executeOnMainThread(() -> {
                    throw new RuntimeException("LiveData does not handle errors. Errors from publishers "
                            + "should be handled upstream and propagated as state", ex);
                });
            }
            @Override public void onComplete() { subscriber.compareAndSet(this, null); }
            void cancelSubscription() {
                Subscription s = get();
                if (s != null) s.cancel();
            }
        }
    }
}
