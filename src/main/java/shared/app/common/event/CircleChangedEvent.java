package shared.app.common.event;

import com.miriria.base_self_innovate.model.CircleListRespone;

/**
 * Posted through EventBus when a circle post screen closes; carries the post as it was there
 * (null if its detail never arrived).
 */
public class CircleChangedEvent {
    private final CircleListRespone circleResponse;

    public CircleChangedEvent(CircleListRespone circleResponse) {
        this.circleResponse = circleResponse;
    }

    public CircleListRespone getCircleResponse() {
        return circleResponse;
    }
}
