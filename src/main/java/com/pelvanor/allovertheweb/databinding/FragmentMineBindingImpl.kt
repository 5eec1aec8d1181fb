/*
 * Binds the mine screen's 15 views to two variables: a MineFragment that handles clicks, and a
 * MineViewModel whose history LiveData supplies the last-watched drama. Each setter stores its
 * variable, ORs a bit into mDirtyFlags under the object lock and requests a rebind. Emissions from
 * observed LiveData reach onFieldChange and set bits in the same way. executeBindings takes and
 * clears the flags, then refreshes only the view groups those bits select: 0x4 or 0x10 rewires the
 * click handlers, and 0x1, 0x8 or 0x10 refreshes the history card. Each click handler is a small
 * reused object that holds the fragment and reads its state at click time, not at bind time.
 */
package com.pelvanor.allovertheweb.databinding

import adapter.ImageBindingAdapters
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.ChannelHelper
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.MineUpdateCheck
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.teenager.TeenagerModeManager
import com.welsalia.teenager.module.opened.AhzyTeenagerOpenedFragment
import com.welsalia.teenager.module.unopen.AhzyTeenagerUnOpenFragment
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.pelvanor.allovertheweb.BR
import com.pelvanor.allovertheweb.ui.activity.DramaDetailActivity
import com.pelvanor.allovertheweb.ui.activity.HistoryActivity
import com.pelvanor.allovertheweb.ui.fragment.MineFragment
import com.pelvanor.allovertheweb.viewmodel.MineViewModel
import app.preload.AppUrls
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import util.ToastUtil

class FragmentMineBindingImpl : FragmentMineBinding {
    /**
     * mapBindings collects the layout's 15 tagged views into an array indexed by their number in
     * the layout, and the private constructor then unpacks that array.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 15, sIncludes, sViewsWithIds))
    /**
     * The 2 given to the base class is the number of observed fields, which matches local ids 0
     * (viewModel.history) and 1 (teenager mode) in onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 2) {
        mboundView0 = bindings[0] as FrameLayout
        // Each view's tag was only needed to locate it, so it is cleared once the view is
        // captured; the same applies to every view below.
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView10 = bindings[10] as LinearLayout
        mboundView10.tag = null
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.tag = null
        mboundView12 = bindings[12] as LinearLayout
        mboundView12.tag = null
        mboundView13 = bindings[13] as LinearLayout
        mboundView13.tag = null
        mboundView14 = bindings[14] as LinearLayout
        mboundView14.tag = null
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.tag = null
        mboundView3 = bindings[3] as QMUIRadiusImageView2
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        mboundView8 = bindings[8] as LinearLayout
        mboundView8.tag = null
        mboundView9 = bindings[9] as LinearLayout
        mboundView9.tag = null
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root)
        // Marks everything dirty so the first binding pass fills every view.
        invalidateAll()
    }
    override fun invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-invalidation bit, and both masks in executeBindings (0x14 and 0x19)
            // contain it. Overwriting rather than ORing loses nothing, because 0x10 already
            // selects every group.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from teenager mode.
            return mDirtyFlags != 0L
        }
    }
    /**
     * Returns false for ids this layout does not use, so the caller can tell the variable was not
     * accepted. A value of the wrong type for a known id fails with a ClassCastException at the
     * cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as MineFragment?)
        }
        else if (BR.teenagerMode == variableId) {
            setTeenagerMode(variable as LiveData<Boolean>?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as MineViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }
    override fun setOnClickListener(OnClickListener: MineFragment?) {
        this.mOnClickListener = OnClickListener
        synchronized(this) {
            // 0x4 selects only the click-handler group. Example: if this is the only setter called
            // since the last pass, the flags are 0x4; 0x4 and 0x14 is nonzero, but 0x4 and 0x19 is
            // zero, so the history views are left alone.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }
    override fun setTeenagerMode(TeenagerMode: LiveData<Boolean>?) {
        // Only stores the reference: it sets no dirty bit and requests no rebind.
        this.mTeenagerMode = TeenagerMode
    }
    override fun setViewModel(ViewModel: MineViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // 0x8 lies inside the history mask 0x19, so a new view model makes the next pass
            // re-read history and re-register its LiveData; the click handlers are not rewired.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }
    /**
     * Runs when a LiveData registered under a local id emits. Returning true asks the framework to
     * schedule a rebind, and unknown ids return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelHistory(`object` as MutableLiveData<DJXDrama?>?, fieldId)
            }
            1 -> {
                return onChangeTeenagerMode(`object` as LiveData<Boolean>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelHistory(ViewModelHistory: MutableLiveData<DJXDrama?>?, fieldId: Int): Boolean {
        // A LiveData change arrives with the whole-object id BR._all; any other field id is
        // ignored and returns false.
        if (fieldId == com.pelvanor.allovertheweb.BR._all) {
            synchronized(this) {
                // 0x1 lies inside mask 0x19, so a new history value refreshes the history card on
                // the next pass.
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeTeenagerMode(TeenagerMode: LiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == com.pelvanor.allovertheweb.BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    override fun executeBindings() {
        // The flags are read and zeroed in one locked block. A setter running on another thread
        // during this pass therefore sets bits for the next pass instead of having them wiped.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Local copies give both sections one consistent snapshot, even if a setter replaces a
        // field partway through the pass.
        val onClickListener = mOnClickListener
        val viewModel = mViewModel
        // These stay null when the fragment is null, so the views are then given null handlers.
        var androidViewViewOnClickListenerImpl: OnClickListenerImpl? = null
        var androidViewViewOnClickListenerImpl1: OnClickListenerImpl1? = null
        var androidViewViewOnClickListenerImpl2: OnClickListenerImpl2? = null
        var androidViewViewOnClickListenerImpl3: OnClickListenerImpl3? = null
        var androidViewViewOnClickListenerImpl4: OnClickListenerImpl4? = null
        var kotlinJvmFunctionsFunction0Impl: Function0Impl? = null
        var kotlinJvmFunctionsFunction0Impl1: Function0Impl1? = null
        var kotlinJvmFunctionsFunction0Impl2: Function0Impl2? = null
        // These defaults only reach the views under the same 0x19 mask that computes them, so
        // unset values are never applied.
        var haveHistory: Boolean = false
        var noHistory: Boolean = false
        var contentText: String? = null
        var countText: String? = null
        var updateStateText: String? = null
        var coverUrl: String? = null
        var title: String? = null
        // 0x14 is 0x4 (new click listener) or 0x10 (full invalidation).
        if ((dirtyFlags and 0x14L) != 0L) {
            // Each wrapper is created once, cached in its field and pointed at the current
            // fragment by setValue, so later rebinds reuse the same objects.
            if (onClickListener != null) {
                // read onClickListener::onClickUpdate
                androidViewViewOnClickListenerImpl = (mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl().also { mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener = it }).setValue(onClickListener)
                // read onClickListener::onClickContact
                androidViewViewOnClickListenerImpl1 = (mOnClickListenerOnClickContactAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl1().also { mOnClickListenerOnClickContactAndroidViewViewOnClickListener = it }).setValue(onClickListener)
                // read onClickListener::onClickAgreement
                androidViewViewOnClickListenerImpl2 = (mOnClickListenerOnClickAgreementAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl2().also { mOnClickListenerOnClickAgreementAndroidViewViewOnClickListener = it }).setValue(onClickListener)
                // read onClickListener::onClickFeedback
                androidViewViewOnClickListenerImpl3 = (mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl3().also { mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener = it }).setValue(onClickListener)
                // read onClickListener::clickMoreHistory
                kotlinJvmFunctionsFunction0Impl = (mOnClickListenerClickMoreHistoryKotlinJvmFunctionsFunction0
                    ?: Function0Impl().also { mOnClickListenerClickMoreHistoryKotlinJvmFunctionsFunction0 = it }).setValue(onClickListener)
                // read onClickListener::clickTeenager
                kotlinJvmFunctionsFunction0Impl1 = (mOnClickListenerClickTeenagerKotlinJvmFunctionsFunction0
                    ?: Function0Impl1().also { mOnClickListenerClickTeenagerKotlinJvmFunctionsFunction0 = it }).setValue(onClickListener)
                // read onClickListener::onClickPolicy
                androidViewViewOnClickListenerImpl4 = (mOnClickListenerOnClickPolicyAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl4().also { mOnClickListenerOnClickPolicyAndroidViewViewOnClickListener = it }).setValue(onClickListener)
                // read onClickListener::clickHistory
                kotlinJvmFunctionsFunction0Impl2 = (mOnClickListenerClickHistoryKotlinJvmFunctionsFunction0
                    ?: Function0Impl2().also { mOnClickListenerClickHistoryKotlinJvmFunctionsFunction0 = it }).setValue(onClickListener)
            }
        }
        // 0x19 combines 0x1 (history emitted), 0x8 (view model replaced) and 0x10 (full
        // invalidation).
        if ((dirtyFlags and 0x19L) != 0L) {
            // read viewModel.history
            val viewModelHistory = viewModel?.history
            // Registering under id 0 makes emissions from this LiveData reach onFieldChange.
            // Passing the current LiveData, or null when there is no view model, replaces whatever
            // was observed before.
            updateLiveDataRegistration(0, viewModelHistory)
            // read viewModel.history.getValue()
            val drama: DJXDrama? = viewModelHistory?.value
            // Exactly one of these two is true; they drive the opposite visibility of the history
            // card and the empty-state view.
            noHistory = drama == null
            haveHistory = drama != null

            // With no drama these stay 0, so status 0 counts as finished and the texts are built
            // from zeros. Those texts land in the history card, which is hidden in that case.
            var index: Int = 0
            var total: Int = 0
            var status: Int = 0
            if (drama != null) {
                index = drama.index
                total = drama.total
                coverUrl = drama.coverImage
                title = drama.title
                status = drama.status
            }
            // Only status 0 counts as finished, and any other value selects the ongoing label.
            // Example: index 3, total 20, status 0 gives progress text with 3, count text with 20
            // and the finished label; status 1 would give the ongoing label instead.
            val finished = status == 0
            dirtyFlags = dirtyFlags or (if (finished) 0x40L else 0x20L)
            contentText = "上次观看至第" + index + "集"
            countText = "全" + total + "集"
            updateStateText = if (finished) "已完结" else "更新中"
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            // Views 1, 2 and 9 take Kotlin function handlers through bindClickAction, and views 10
            // to 14 take View.OnClickListener through bindClickListener. The pairings are: 1 opens
            // the history list, 2 the last drama, 9 teenager mode, 10 the agreement, 11 the
            // policy, 12 contact, 13 feedback and 14 the update check.
            ImageBindingAdapters.bindClickAction(mboundView1, kotlinJvmFunctionsFunction0Impl)
            ImageBindingAdapters.bindClickListener(mboundView10, androidViewViewOnClickListenerImpl2)
            ImageBindingAdapters.bindClickListener(mboundView11, androidViewViewOnClickListenerImpl4)
            ImageBindingAdapters.bindClickListener(mboundView12, androidViewViewOnClickListenerImpl1)
            ImageBindingAdapters.bindClickListener(mboundView13, androidViewViewOnClickListenerImpl3)
            ImageBindingAdapters.bindClickListener(mboundView14, androidViewViewOnClickListenerImpl)
            ImageBindingAdapters.bindClickAction(mboundView2, kotlinJvmFunctionsFunction0Impl2)
            ImageBindingAdapters.bindClickAction(mboundView9, kotlinJvmFunctionsFunction0Impl1)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            // View 2 (the history card) is shown when a drama exists, and view 8 is shown when
            // none does.
            ImageBindingAdapters.bindVisible(mboundView2, haveHistory)
            ImageBindingAdapters.bindImageUrl(mboundView3, coverUrl, null, null)
            TextViewBindingAdapter.setText(mboundView4, title)
            TextViewBindingAdapter.setText(mboundView5, countText)
            TextViewBindingAdapter.setText(mboundView6, updateStateText)
            TextViewBindingAdapter.setText(mboundView7, contentText)
            ImageBindingAdapters.bindVisible(mboundView8, noHistory)
        }
    }
    /**
     * Opens the detail screen for the drama held in viewModel.history. The value is read at click
     * time, so a click always uses the latest emission; a null value makes the click do nothing.
     */
    class Function0Impl2: () -> Unit {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
        override fun invoke() {
            // The !! holds because setValue returns null for a null fragment, so a view only
            // receives this handler while it holds a fragment; the other handlers rely on the same
            // rule.
            val value = this.value!!
            val drama = value.viewModel.history.value
            if (drama != null) {
                // Both static fields are assigned before start is called.
                DramaDetailActivity.pendingDrama = drama
                DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
                DramaDetailActivity.start(value.requireActivity())
            }
        }
    }
    /**
     * Opens WebPageFragment on the privacy policy URL from AppUrls, with a fixed title.
     */
    class OnClickListenerImpl4: View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View) {
            val value = this.value!!
            WebPageFragment.start(value, AppUrls.privacyPolicyUrl, "隐私政策", 120)
        }
    }
    /**
     * Routes to the teenager-mode page that matches the current mode.
     */
    class Function0Impl1: () -> Unit {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
        override fun invoke() {
            val value = this.value!!
            // Requires the host activity to be a BaseActivity; any other activity throws a
            // ClassCastException here.
            val activity = value.requireActivity() as BaseActivity<*>
            // The host activity is set on the manager before either fragment is started.
            TeenagerModeManager.hostActivity = activity
            // The comparison with true treats a null mode value as not enabled, which routes to
            // the unopened page.
            if (TeenagerModeManager.getTeenagerMode().value == true) {
                ActivityRouter(activity).startFragment(AhzyTeenagerOpenedFragment::class.java, null)
            } else {
                ActivityRouter(activity).startFragment(AhzyTeenagerUnOpenFragment::class.java, null)
            }
        }
    }
    /**
     * Opens the history list activity.
     */
    class Function0Impl: () -> Unit {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
        override fun invoke() {
            val value = this.value!!
            val router = ActivityRouter(value.requireActivity())
            // By standard Android flag semantics, if a HistoryActivity already exists in the task,
            // the activities above it are cleared and it receives the intent instead of a new
            // instance being created.
            router.intentFlags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            router.startActivity(HistoryActivity::class.java, null)
        }
    }
    /**
     * Opens the feedback page, routing from the fragment itself rather than from its activity.
     */
    class OnClickListenerImpl3: View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View) {
            val value = this.value!!
            ActivityRouter(value).startFragment(FeedbackFragment::class.java, null)
        }
    }
    /**
     * Opens WebPageFragment on the user agreement URL from AppUrls, with a fixed title.
     */
    class OnClickListenerImpl2: View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View) {
            val value = this.value!!
            WebPageFragment.start(value, AppUrls.userAgreementUrl, "用户协议", 120)
        }
    }
    /**
     * Checks the configured contact email, then either opens the HTTP log or copies the address to
     * the clipboard, depending on the channel.
     */
    class OnClickListenerImpl1: View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View) {
            val value = this.value!!
            // A null configured address becomes empty, which makes the check below fail.
            val email = StoreType.HCJ.email ?: ""
            var valid = false
            // Any exception from the pattern is swallowed, which leaves valid false.
            if (email.isNotEmpty()) {
                try {
                    valid = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$")
                        .matcher(email).matches()
                } catch (e: Exception) {
                }
            }
            // An empty or non-matching address throws from the click handler, and nothing is
            // copied.
            if (!valid) {
                throw IllegalArgumentException("邮箱地址配置有误")
            }
            (value.requireActivity().application as IAhzyParamsProvider).isDebug()
            // the "test" channel opens the HTTP log instead of copying the address
            if (ChannelHelper.getChannel(value.requireActivity().application) == "test") {
                ActivityRouter(value).startActivity(HttpLogActivity::class.java, null)
            } else {
                val context = value.requireContext()
                // The string "clipboard" is the value of Context.CLIPBOARD_SERVICE.
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("code", email))
                ToastUtil.show(value, "已复制邮箱地址")
            }
        }
    }
    /**
     * Starts an update check if a new version is flagged, and otherwise shows a toast.
     */
    class OnClickListenerImpl: View.OnClickListener {
        private var value: MineFragment? = null
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
        override fun onClick(arg0: View) {
            val value = this.value!!
            // Casts the fragment's view model to AhzyMineViewModel. A null or false hasNewVersion
            // falls through to the toast.
            if ((value.getViewModel() as AhzyMineViewModel).hasNewVersion.value == true) {
                // Starts MineUpdateCheck as the coroutine body, with the fragment as the scope
                // that launch runs on.
                value.launch(block = MineUpdateCheck(value, null))
            } else {
                ToastUtil.show(value, "当前已是最新版本")
            }
        }
    }
    /**
     * With no included layouts and no id-mapped views, mapBindings finds all 15 views by tag
     * alone.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?  = null
    }
    /**
     * Cached handler wrappers, one per action. Each is created on first use in executeBindings and
     * then re-pointed at the current fragment on later passes.
     */
    private var mOnClickListenerClickHistoryKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mOnClickListenerClickMoreHistoryKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mOnClickListenerClickTeenagerKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mOnClickListenerOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mOnClickListenerOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mOnClickListenerOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mOnClickListenerOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Views captured in the constructor, named after their index in the bindings array.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: LinearLayout
    private val mboundView11: LinearLayout
    private val mboundView12: LinearLayout
    private val mboundView13: LinearLayout
    private val mboundView14: LinearLayout
    private val mboundView2: LinearLayout
    private val mboundView3: QMUIRadiusImageView2
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: LinearLayout
    private val mboundView9: LinearLayout
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before any binding pass runs.
     */
    private var mDirtyFlags: Long = -0x1L
}
