package com.cyrorex.commonlib.forjava.base.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;

import com.cyrorex.commonlib.forjava.bus.event.MKLiveData;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.lang.ref.WeakReference;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of every view model: holds the model made by createModel(), the request subscriptions
 * (disposed in onCleared) and the UI events (uc) that the MVVM base activity and fragment observe.
 * It is a LifecycleObserver so the owning page can add it to its lifecycle.
 */
public abstract class BaseViewModel<M extends BaseMvvmModel> extends AndroidViewModel
        implements LifecycleObserver {

    protected final String TAG = getClass().getSimpleName();

    public M mModel;

    private UIChangeLiveData uc;

    private WeakReference<LifecycleProvider<?>> lifecycle;

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        super(application);
        mModel = createModel();
    }

    /** The model this view model requests its data from. */
    protected abstract M createModel();

    public M getMModel() {
        return mModel;
    }

    /** Keeps (weakly) the RxLifecycle provider of the page that owns this view model. */
    public void injectLifecycleProvider(LifecycleProvider<?> lifecycle) {
        this.lifecycle = new WeakReference<LifecycleProvider<?>>(lifecycle);
    }

    public LifecycleProvider<?> getLifecycleProvider() {
        return lifecycle == null ? null : lifecycle.get();
    }

    /** Disposed with this view model in onCleared (or by clearSubscribe). */
    public void addSubscribe(Disposable disposable) {
        if (disposable != null) {
            mCompositeDisposable.add(disposable);
        }
    }

    /** Disposes every subscription added so far; later ones can still be added. */
    public void clearSubscribe() {
        mCompositeDisposable.clear();
    }

    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    /** Loads the page's first data; the MVVM base activity calls it once its observers are set. */
    public void initData() {
    }

    /** Subscribe to RxBus events here; called once the page is set up. */
    public void registerRxBus() {
    }

    /** Undo registerRxBus here; called when the page goes away. */
    public void removeRxBus() {
    }

    /** Pages that made this view model themselves release it here when they go away. */
    public void dispose() {
        onCleared();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mModel != null) {
            mModel.onCleared();
        }
        mCompositeDisposable.clear();
    }

    /**
     * The UI events of a view model. Each fires once per change; call() fires one without a
     * payload.
     */
    public static final class UIChangeLiveData {
        private final MKLiveData<String> showDialogEvent = new MKLiveData<>();
        private final MKLiveData<Void> dismissDialogEvent = new MKLiveData<>();
        private final MKLiveData<Map<String, Object>> startActivityEvent = new MKLiveData<>();
        private final MKLiveData<Map<String, Object>> startContainerActivityEvent = new MKLiveData<>();
        private final MKLiveData<Void> finishEvent = new MKLiveData<>();
        private final MKLiveData<Void> onBackPressedEvent = new MKLiveData<>();
        private final MKLiveData<Void> changeViewToEmptyEvent = new MKLiveData<>();
        private final MKLiveData<Void> changeViewToErrorEvent = new MKLiveData<>();
        private final MKLiveData<Void> changeViewToLoadingEvent = new MKLiveData<>();
        private final MKLiveData<Void> changeViewToNormalEvent = new MKLiveData<>();
        private final MKLiveData<Void> onErrorViewEvent = new MKLiveData<>();
        private final MKLiveData<Void> onEmptyViewEvent = new MKLiveData<>();
        /** Carries a string resource id (Integer) to show as a toast. */
        private final MKLiveData<Object> onToastEvent = new MKLiveData<>();

        public MKLiveData<String> getShowDialogEvent() {
            return showDialogEvent;
        }

        public MKLiveData<Void> getDismissDialogEvent() {
            return dismissDialogEvent;
        }

        public MKLiveData<Map<String, Object>> getStartActivityEvent() {
            return startActivityEvent;
        }

        public MKLiveData<Map<String, Object>> getStartContainerActivityEvent() {
            return startContainerActivityEvent;
        }

        public MKLiveData<Void> getFinishEvent() {
            return finishEvent;
        }

        public MKLiveData<Void> getOnBackPressedEvent() {
            return onBackPressedEvent;
        }

        public MKLiveData<Void> getChangeViewToEmptyEvent() {
            return changeViewToEmptyEvent;
        }

        public MKLiveData<Void> getChangeViewToErrorEvent() {
            return changeViewToErrorEvent;
        }

        public MKLiveData<Void> getChangeViewToLoadingEvent() {
            return changeViewToLoadingEvent;
        }

        public MKLiveData<Void> getChangeViewToNormalEvent() {
            return changeViewToNormalEvent;
        }

        public MKLiveData<Void> getOnErrorViewEvent() {
            return onErrorViewEvent;
        }

        public MKLiveData<Void> getOnEmptyViewEvent() {
            return onEmptyViewEvent;
        }

        public MKLiveData<Object> getOnToastEvent() {
            return onToastEvent;
        }
    }

    /** Keys of the parameter map sent with startActivityEvent / startContainerActivityEvent. */
    public static final class ParameterField {
        public static final String CLASS = "CLASS";
        public static final String CANONICAL_NAME = "CANONICAL_NAME";
        public static final String BUNDLE = "BUNDLE";

        private ParameterField() {
        }
    }
}
