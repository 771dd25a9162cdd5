/*
 * Builds a 400 ms animation that slides the tag column out to the left and the web-view comment
 * panel out to the right when expanded is true, or slides them back in when it is false. Weighted
 * widths are first turned into fixed pixel widths, so changing the margins moves the views rather
 * than resizing them. A single progress value drives both margins, from 0 (fully shown) to 1
 * (fully off-screen). When the animation ends, the original widths, weights and margins are
 * restored, visibility is settled and onEnd runs. The Animator is returned unstarted, so the
 * caller must start it.
 */
package com.dravevel.module_home.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.dravevel.module_home.databinding.FragmentHomeBinding
import kotlin.math.roundToInt

fun homeLayoutTransition(binding:FragmentHomeBinding,expanded:Boolean,onEnd:()->Unit):Animator{
    val llButtom = binding.llButtom
    val llTag = binding.llTag
    val targetView = binding.llWebViewContent
    val tagLP=llTag.layoutParams as LinearLayout.LayoutParams
    // The second child of llButtom shares the row with llTag, so its weight is the other share
    // used to turn tagWeight into a pixel width.
    val lineLP = llButtom.getChildAt(1).layoutParams  as LinearLayout.LayoutParams
    val commentLP = targetView.layoutParams as LinearLayoutCompat.LayoutParams
    val videoLP = binding.recyclerViewVideo.layoutParams as LinearLayoutCompat.LayoutParams
    val parent = targetView.parent as ViewGroup
    val parentLP = parent.layoutParams as ViewGroup.MarginLayoutParams

    //宽度权重
    val tagWeight = tagLP.weight
    val commentWeight = commentLP.weight
    // The original values are kept so onAnimationEnd can put both layout params back exactly as
    // they were.
    val oldTagW = tagLP.width
    val oldCommentW = commentLP.width
    val oldTagSL = tagLP.leftMargin
    val oldCommentWER = commentLP.rightMargin

    //总宽度
    val totalW = llButtom.width - llButtom.paddingLeft - llButtom.paddingRight
    //标签的初始宽度，占总宽度的比例等于其权重所占比例
    val tagW = (totalW * tagWeight / (lineLP.weight + tagWeight)).roundToInt()
    //评论的初始宽度，占除去标签剩余宽度（除去评论所在父容器的padding值和视频所在父容器的padding值)的比例等于其权重所占比例
    val remainingW = totalW - tagW - parentLP.leftMargin - parentLP.rightMargin - parent.paddingLeft - parent.paddingRight- commentLP.leftMargin- commentLP.rightMargin -videoLP.leftMargin -videoLP.rightMargin
    //评论的初始宽度
    val commentW= (remainingW* commentWeight / (videoLP.weight + commentWeight)).roundToInt()

    //初始状态
    tagLP.width =tagW
    // The weight is zeroed so that only the fixed pixel width sizes the view while its margins
    // change during the animation.
    tagLP.weight = 0f
    commentLP.width = commentW
    commentLP.weight = 0f
    llTag.visibility = View.VISIBLE
    targetView.visibility = View.VISIBLE
    val updatePosition=fun
            (process: Float){
        // With leftMargin 0 and tagW 250, progress 0.5 gives -125 and progress 1 gives -250,
        // moving the tag its full width past the left edge.
        tagLP.leftMargin = oldTagSL - ((tagW+oldTagSL)*process).roundToInt()
        commentLP.rightMargin=oldCommentWER -((oldCommentWER+ commentW+commentLP.leftMargin)*process).roundToInt()
        llTag.layoutParams=tagLP
        targetView.layoutParams = commentLP
    }

    val start :Float
    val end :Float
    // Expanding hides the side views, so progress runs from 0 to 1; collapsing runs from 1 to 0 to
    // slide them back.
    if(expanded){
        start = 0f
        end = 1f
    }else{
        start = 1f
        end = 0f
    }
    //初始位置
    updatePosition(start)
    // The views already sit at the first frame, so nothing jumps before the caller starts this
    // animator.
    val animator = ValueAnimator.ofFloat(start,end).apply {
        duration = 400
        interpolator = AccelerateDecelerateInterpolator()
        addUpdateListener {
            updatePosition(it.animatedValue as Float)
        }
        addListener(object : AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator) {
                tagLP.width=oldTagW
                tagLP.weight= tagWeight
                tagLP.leftMargin = oldTagSL
                commentLP.width=oldCommentW
                commentLP.weight = commentWeight
                commentLP.rightMargin=oldCommentWER
                // After expanding, the hidden views become GONE so the restored weights do not
                // claim space again.
                llTag.visibility = if (expanded) View.GONE else View.VISIBLE
                targetView.visibility = if (!expanded) View.VISIBLE else View.GONE
                llTag.layoutParams=tagLP
                targetView.layoutParams = commentLP
                onEnd.invoke()
            }
        })
    }
    return animator

}
