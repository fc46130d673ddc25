/*
 * Shows a confirmation dialog backed by an activity-scoped DetailViewModel, and closes it with one
 * of three result codes. The two-argument onCreateView inflates the binding and wires the confirm
 * and cancel buttons, so it must run before onActivityCreated. onActivityCreated then binds the
 * view model, starts loading and makes the title and description links clickable. Confirm shows
 * the root view, waits 500 ms on the main dispatcher, then reports an event, writes one shared
 * timestamp into TimeRecorder and TaskGuard, notifies ConfirmHandler and dismisses with -1. Cancel
 * reports and dismisses with -3, and Back dismisses with -1000 once its one-second guard has
 * passed.
 */
package app.ui.content.dialog.confirm;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBinding;

import app.base.ui.dialog.fragment.BaseDialogFragment;
import app.content.DetailViewModel;
import app.base.ui.dialog.theme.config.ThemeManager;
import app.core.util.shared.TextHelpers;
import app.core.service.sync.task.ConfirmHandler;
import app.cache.core.EventReporter;
import app.cache.core.TaskGuard;
import app.lib.support.ext.internal.merged.KotlinHelpers;
import app.ui.content.data.prefs.TimeRecorder;
import app.ui.databinding.detail.DetailScreenBinding;

import app.core.crypto.base64.decode.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import com.valsadex.nativecodec.NativeDecoder;

public final class ItemBinding extends BaseDialogFragment implements DialogInterface.OnKeyListener {
   public static final ItemBinding.Companion Companion = new ItemBinding.Companion(null);
   private DetailScreenBinding binding;
   /**
    * Set once, on the first Back press this dialog sees, and never reset, so every later press is
    * measured against that first one.
    */
   private long firstBackPressTime;
   /**
    * True until the first Back press; compareAndSet succeeds only once, which keeps
    * firstBackPressTime pinned.
    */
   private final AtomicBoolean firstPress;
   /**
    * Resolved by ViewModelInitializer on the first getViewModel call, so the fragment must be
    * attached to an activity by then.
    */
   private final Lazy viewModelLazy;

   public ItemBinding() {
      final class ViewModelInitializer extends Lambda<DetailViewModel> implements Function0<DetailViewModel> {
         @Override
         public final DetailViewModel invoke() {
            ViewModelStoreOwner owner = ItemBinding.this.requireActivity();
            // NewInstanceFactory builds the model through its no-argument constructor.
            ViewModelProvider.Factory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModelStore viewModelStore = owner.getViewModelStore();
            String canonicalName = DetailViewModel.class.getCanonicalName();
            if (canonicalName == null) {
               throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<DetailViewModel> modelClass = DetailViewModel.class;
            // Same lookup as ViewModelProvider.get with the default key, scoped to the activity
            String key = TextHelpers.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            // Because the store belongs to the activity, a later lookup with the same key returns
            // the existing instance, shared with anything else in that activity that asks for it.
            ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
            Intrinsics.checkNotNullExpressionValue(viewModel, NativeDecoder.decode(new byte[]{}, 48));
            return (DetailViewModel) viewModel;
         }

         public ViewModelInitializer() {
            super(0);
         }
      }
      this.viewModelLazy = KotlinHelpers.lazy(new ViewModelInitializer());
      this.firstPress = new AtomicBoolean(true);
   }

   // Back only closes the dialog once more than a second has passed since the first press.
   private final void handleBackPress() {
      // Example: a first press at t=0 records 0 and shows the toast, and a press at t=400 also
      // toasts. A press at t=1200 gives 1200 > 1000 and dismisses. A gap of exactly 1000 ms still
      // toasts because the test is strict.
      if (this.firstPress.compareAndSet(true, false)) {
         this.firstBackPressTime = System.currentTimeMillis();
      }

      if (System.currentTimeMillis() - this.firstBackPressTime > 1000L) {
         // -1000 marks a close via Back, apart from -1 for confirm and -3 for cancel.
         this.setResultCode(-1000);
         this.dismissAllowingStateLoss();
      } else {
         Toast.makeText(
                 this.requireContext(),
                 StringDecoder.decode(new byte[]{}, 55),
                 Toast.LENGTH_SHORT
         ).show();
      }
   }

   private final void submitResult() {
      EventReporter.INSTANCE.report(StringDecoder.decode(new byte[]{}, 7),
              KotlinHelpers.mutableMapOf(new Pair<>(StringDecoder.decode(new byte[]{}, 138),
                      StringDecoder.decode(new byte[]{}, 23))));
      this.setResultCode(-1);
      // One timestamp is read once and written to both recorders, so the two values agree exactly.
      long currentTime = System.currentTimeMillis();
      TimeRecorder.getInstance().setConfirmTime(currentTime);
      TaskGuard.INSTANCE.setStartTime(currentTime);
      ConfirmHandler.INSTANCE.onConfirmed();
      // Dismissal comes last, so the result code and timestamps are already set when the dialog
      // closes.
      this.dismissAllowingStateLoss();
   }

   private final DetailViewModel getViewModel() {
      return (DetailViewModel) this.viewModelLazy.getValue();
   }

   // Shows the binding's root view, waits 500 ms on the main dispatcher, then submits.
   private final void launchDelay() {
      CoroutineScope scope = this.getScope();
      Dispatchers dispatchers = Dispatchers.INSTANCE;
      // label records the resume point: 0 for a fresh start, 1 after the delay has finished.
      final class DelayedConfirmTask extends SuspendLambda
              implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
         public int label;

         @Override
         public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
               case 0:
                  KotlinHelpers.throwOnFailure(result);
                  DetailScreenBinding currentBinding = ItemBinding.access$getBinding$p(ItemBinding.this);
                  if (currentBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 22));
                  }

                  // The root is shown before the delay, so it stays visible during the 500 ms
                  // wait.
                  currentBinding.root.show();
                  this.label = 1;
                  // When delay suspends, invokeSuspend returns the marker and is called again with
                  // label 1 after 500 ms. If delay returns at once, the break falls through to
                  // submitResult in the same call.
                  if (KotlinHelpers.delay(500L, this) == suspended) {
                     return suspended;
                  }
                  break;
               case 1:
                  KotlinHelpers.throwOnFailure(result);
                  break;
               default:
                  // Any other label means the task was resumed after it had already completed.
                  throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 186));
            }

            ItemBinding.access$submitResult(ItemBinding.this);
            return Unit.INSTANCE;
         }

         public DelayedConfirmTask(Continuation<? super DelayedConfirmTask> completion) {
            super(2, (Continuation) completion);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Each create returns a fresh task, so label starts at 0 for every launch.
            return (Continuation<Unit>) (Continuation) new DelayedConfirmTask((Continuation) completion);
         }

         @Override
         public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
            return ((DelayedConfirmTask) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
         }
      }
      // Runs in the scope from getScope on the main dispatcher, so the view and dismiss calls
      // happen on the main thread.
      KotlinHelpers.launch$default(scope, MainDispatcherLoader.dispatcher, null, new DelayedConfirmTask(null), 2, null);
   }

   private static final void onCancelClick$lambda$0(ItemBinding this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(new byte[]{}, 96));
      EventReporter.INSTANCE.report(NativeDecoder.decode(new byte[]{}, 159),
              KotlinHelpers.mutableMapOf(new Pair<>(NativeDecoder.decode(new byte[]{}, 21),
                      NativeDecoder.decode(new byte[]{}, 138))));
      // Cancel skips the delay and the timestamps, and closes at once.
      this$0.setResultCode(-3);
      this$0.dismissAllowingStateLoss();
   }

   /**
    * Confirm button handler; each tap launches its own separate delayed task.
    */
   private static final void onDismissClick$lambda$1(ItemBinding this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, NativeDecoder.decode(new byte[]{}, 73));
      this$0.launchDelay();
   }

   /**
    * Static bridges that let DelayedConfirmTask reach the private submitResult and binding.
    */
   public static final void access$submitResult(ItemBinding itemBinding) {
      itemBinding.submitResult();
   }

   public static final DetailScreenBinding access$getBinding$p(ItemBinding itemBinding) {
      return itemBinding.binding;
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // binding is assigned in the two-argument onCreateView; reaching here without it throws.
      DetailScreenBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 114));
      }

      // The model is set on the binding before loadData is called, so the layout already holds it
      // when loading starts.
      currentBinding.setViewModel(this.getViewModel());
      this.getViewModel().loadData();
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 239));
      }

      // LinkMovementMethod makes links inside the text respond to taps.
      currentBinding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 163));
      }

      currentBinding.descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
      EventReporter.INSTANCE.report(StringDecoder.decode(new byte[]{}, 214),
              KotlinHelpers.mutableMapOf(new Pair<>(NativeDecoder.decode(new byte[]{}, 242),
                      NativeDecoder.decode(new byte[]{}, 139))));
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         Window window = dialog.getWindow();
         if (window != null) {
            // A null background removes the window's default drawable, leaving only the layout's
            // own background.
            window.setBackgroundDrawable(null);
         }
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, NativeDecoder.decode(new byte[]{}, 28));
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         // With a null dialog no listener is attached, and Back is left to the default handling.
         dialog.setOnKeyListener(this);
      }

      return super.onCreateView(inflater, container, savedInstanceState);
   }

   @Override
   public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
      // Only the first down event of a Back press is consumed. Key-up events, repeated down events
      // and a null event return false and leave the dialog's default handling in place.
      if (keyCode == KeyEvent.KEYCODE_BACK) {
         Integer repeatCount = null;
         Integer action;
         if (event == null) {
            action = null;
         } else {
            action = event.getAction();
         }

         if (action != null && action.intValue() == KeyEvent.ACTION_DOWN) {
            if (event != null) {
               repeatCount = event.getRepeatCount();
            }

            if (repeatCount != null && repeatCount.intValue() == 0) {
               this.handleBackPress();
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public void _$_clearFindViewByIdCache() {
   }

   @Override
   public int getGravity() {
      // 80 is the platform's Gravity.BOTTOM value.
      return 80;
   }

   @Override
   public int getTheme() {
      // The theme id comes from ThemeManager on each call rather than being fixed here.
      return ThemeManager.INSTANCE.getThemeId();
   }

   @Override
   public ViewBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, NativeDecoder.decode(new byte[]{}, 129));
      // Passing false leaves attaching the inflated view to the caller; the binding is stored
      // before the listeners are set.
      DetailScreenBinding inflated = DetailScreenBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 7));
      this.binding = inflated;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException(NativeDecoder.decode(new byte[]{}, 34));
      }

      ItemBinding self = this;
      // Both listeners capture this fragment: confirm goes through the delayed path, and cancel
      // closes immediately.
      inflated.confirmButton.setOnClickListener(view -> onDismissClick$lambda$1(self, view));
      DetailScreenBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 69));
      }

      current.cancelButton.setOnClickListener(view -> onCancelClick$lambda$0(self, view));
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 141));
      }

      return current;
   }

   public static final ItemBinding newInstance() {
      return Companion.newInstance();
   }

   public static final class Companion {
      private Companion() {
      }

      public final ItemBinding newInstance() {
         // An empty Bundle is set as arguments, so getArguments is non-null for instances made
         // here.
         ItemBinding instance = new ItemBinding();
         Bundle bundle = new Bundle();
         instance.setArguments(bundle);
         return instance;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
