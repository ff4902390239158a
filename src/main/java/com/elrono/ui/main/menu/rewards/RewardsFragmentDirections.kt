/*
 * Builds the navigation actions RewardsFragment uses to open reward details and reward history
 * details, each carrying its arguments in a Bundle. The constructor is private, so callers go
 * through the companion factories, which return plain NavDirections.
 */
package com.elrono.ui.main.menu.rewards

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elrono.R
import com.allabex.data.model.response.RewardDto
import java.io.Serializable

class RewardsFragmentDirections private constructor() {
  private data class ActionRewardsFragmentToRewardDetailsFragment(
    val rewardDto: RewardDto
  ) : NavDirections {
    /**
     * Must match the action id in the rewards navigation graph for navigate to resolve it.
     */
    override val actionId: Int = R.id.action_rewards_fragment_to_reward_details_fragment

    /**
     * A fresh Bundle is built on every read of arguments.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Decided at runtime from RewardDto's class: Parcelable is tried first, then Serializable.
        if (Parcelable::class.java.isAssignableFrom(RewardDto::class.java)) {
          result.putParcelable("rewardDto", this.rewardDto as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RewardDto::class.java)) {
          result.putSerializable("rewardDto", this.rewardDto as Serializable)
        } else {
          // The failure surfaces only when the arguments are read, not when the action is created.
          throw UnsupportedOperationException(RewardDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionRewardsFragmentToRewardHistoryDetailsFragment(
    val rewardId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_rewards_fragment_to_reward_history_details_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The id goes under the key "rewardId".
        result.putString("rewardId", this.rewardId)
        return result
      }
  }

  companion object {
    fun actionRewardsFragmentToRewardDetailsFragment(rewardDto: RewardDto): NavDirections =
        ActionRewardsFragmentToRewardDetailsFragment(rewardDto)

    fun actionRewardsFragmentToRewardHistoryDetailsFragment(rewardId: String): NavDirections =
        ActionRewardsFragmentToRewardHistoryDetailsFragment(rewardId)
  }
}
