// Stand-in for the maker's VIP page com.welsalia.common.module.mine.vip.AhzyVipFragment (payment is
// a service that is not rebuilt). It inflates the page's binding, lists the goods in the grid from
// y() with the item layout u(), selects the tapped one, buys through VipPayment (which answers
// unpaid), rechecks the VIP state from x(), and asks i() before leaving on back.
// Its styling hooks (g, v, w, z, t) are declared for the page to fill; the stand-in draws nothing
// with them.
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultRegistry
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.User
import java.lang.reflect.ParameterizedType

abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : Fragment() {

    private lateinit var binding: VB

    fun e(): VB = binding

    abstract fun n(): VM
    abstract fun g(): Boolean
    /** The layout of one good in the grid. */
    abstract fun u(): Int
    abstract fun v(): TextView
    abstract fun w(): Int
    abstract fun x(): TextView
    abstract fun y(): RecyclerView?
    abstract fun z(): Int
    abstract fun t(): Int

    /** Decorates the goods grid. */
    open fun q(vipGoodRecyclerView: RecyclerView) {}

    /** Called on back; true when the page has handled leaving itself. */
    open fun i(): Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        binding = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, container, false) as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        y()?.let {
            it.layoutManager = GridLayoutManager(requireContext(), 3)
            q(it)
            it.adapter = GoodsAdapter(n().r.orEmpty().filter { good -> good.goodInfo.reducedSwitch != true })
        }
        x().setOnClickListener { toast(if (VipPayment.isVip()) "会员已开通" else "您还不是会员") }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!i()) requireActivity().finish()
            }
        })
    }

    /** Buys the selected good; retained is true when it was taken from the leaving offer. */
    fun A(retained: Boolean) {
        val good = n().s.value ?: return toast("请选择会员套餐")
        VipPayment.pay(good) { paid ->
            if (paid) {
                val user = AhzyGlobalLiveData.oAhzyUserLiveData.value ?: User()
                user.vip = true
                AhzyGlobalLiveData.oAhzyUserLiveData.setUserInfo(user)
                toast("会员开通成功")
                requireActivity().finish()
            } else {
                toast("支付未完成，未开通会员")
            }
        }
    }

    private fun select(good: GoodInfoWrap) {
        n().s.value?.select?.set(false)
        n().s.value = good
        good.select.set(true)
    }

    private fun toast(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()

    private inner class GoodsAdapter(private val goods: List<GoodInfoWrap>) : RecyclerView.Adapter<GoodHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            GoodHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), u(), parent, false))

        override fun onBindViewHolder(holder: GoodHolder, position: Int) {
            holder.binding.setVariable(BR_ITEM, goods[position])
            holder.binding.executePendingBindings()
            holder.binding.root.setOnClickListener { select(goods[position]) }
        }

        override fun getItemCount() = goods.size
    }

    private class GoodHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /** Hands the result of the VIP page to the screen that opened it. */
    class VipResultLauncherLifecycleObserver(val registry: ActivityResultRegistry) : DefaultLifecycleObserver

    private companion object {
        /** The item variable's id, which the framework's BR shares with the app's. */
        const val BR_ITEM = 3
    }
}
