package tv.drabevia.mycujooplayer.arch;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import tv.drabevia.mycujooplayer.analytics.AnalyticsManager;
import tv.drabevia.mycujooplayer.business.network.NetworkInteractor;
import tv.drabevia.mycujooplayer.util.rx.SchedulerProvider;

/**
 * Base of the view models that run Rx work: the injected analytics, network check and schedulers,
 * and one CompositeDisposable that cancel(), onDestroy() and onCleared() release.
 */
public abstract class RxViewModel extends ViewModel {

    @Inject
    public AnalyticsManager analyticsManager;

    @Inject
    public NetworkInteractor networkInteractor;

    @Inject
    public SchedulerProvider schedulerProvider;

    protected final CompositeDisposable disposables = new CompositeDisposable();

    public AnalyticsManager getAnalyticsManager() {
        return analyticsManager;
    }

    public NetworkInteractor getNetworkInteractor() {
        return networkInteractor;
    }

    public SchedulerProvider getSchedulerProvider() {
        return schedulerProvider;
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Stops the running subscriptions; the view model stays usable for new ones.
     */
    public void cancel() {
        disposables.clear();
    }

    public void onDestroy() {
        cancel();
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
        super.onCleared();
    }
}
