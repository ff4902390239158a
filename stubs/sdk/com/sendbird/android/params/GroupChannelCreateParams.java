// Stand-in for SendBird Chat's channel creation parameters
// (com.sendbird.android.params.GroupChannelCreateParams).
package com.sendbird.android.params;

import java.util.ArrayList;
import java.util.List;

public class GroupChannelCreateParams {
  private String name;
  private List<String> userIds = new ArrayList<>();
  private String channelUrl;
  private String coverUrl;

  /**
   * Name and cover URL have no getters here, unlike the SDK class.
   */
  public void setName(String name) {
    this.name = name;
  }

  public List<String> getUserIds() {
    return userIds;
  }

  public void setUserIds(List<String> userIds) {
    this.userIds = userIds;
  }

  public String getChannelUrl() {
    return channelUrl;
  }

  public void setChannelUrl(String channelUrl) {
    this.channelUrl = channelUrl;
  }

  public void setCoverUrl(String coverUrl) {
    this.coverUrl = coverUrl;
  }
}
