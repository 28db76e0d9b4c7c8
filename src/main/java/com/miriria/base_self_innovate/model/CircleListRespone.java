/*
 * Bean for one circle feed entry: the author, the post and its attached resources, each filled by
 * Gson from the JSON field of the same name. Any of the three is null when the JSON omits it.
 */
package com.miriria.base_self_innovate.model;

import com.miriria.base_self_innovate.model.vo.CircleVo;
import com.miriria.base_self_innovate.model.vo.UserVo;
import java.util.List;

public class CircleListRespone {
    private UserVo userVo;
    private CircleVo circleVo;
    /**
     * Stays null rather than empty when the JSON has no resource list.
     */
    private List<CircleResourceVo> circleResourceVos;

    public UserVo getUserVo() {
        return userVo;
    }

    public void setUserVo(UserVo userVo) {
        this.userVo = userVo;
    }

    public CircleVo getCircleVo() {
        return circleVo;
    }

    public void setCircleVo(CircleVo circleVo) {
        this.circleVo = circleVo;
    }

    public List<CircleResourceVo> getCircleResourceVos() {
        return circleResourceVos;
    }

    public void setCircleResourceVos(List<CircleResourceVo> circleResourceVos) {
        this.circleResourceVos = circleResourceVos;
    }
}
