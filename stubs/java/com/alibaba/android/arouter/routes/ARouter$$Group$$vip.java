/*
 * Stand-in for the VIP billing module's generated ARouter route group: maps "/vip/vip" (opened by
 * the mine tab) to the stand-in purchase page stubs.vip.VipActivity. BaseApplication registers it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import stubs.vip.VipActivity;

public class ARouter$$Group$$vip implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/vip/vip", RouteMeta.build(RouteType.ACTIVITY, VipActivity.class, "/vip/vip", "vip", null, -1, -2147483648));
  }
}
