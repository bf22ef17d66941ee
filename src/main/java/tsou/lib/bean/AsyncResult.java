/*
 * Carries a load's beans in a public list, stored as given.
 */
package tsou.lib.bean;

import java.util.List;

import tsou.lib.base.TsouBean;

/**
 * What a load from the server gives back.
 */
public class AsyncResult<T extends TsouBean> {
	public List<T> list;

	public AsyncResult(List<T> list) {
		this.list = list;
	}
}
