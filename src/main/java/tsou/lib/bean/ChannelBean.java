/*
 * One channel as ChannelLoader reads it from the server: its id, display name and logo string,
 * fixed at construction.
 */
package tsou.lib.bean;

import tsou.lib.base.TsouBean;

public class ChannelBean extends TsouBean {
	private static final long serialVersionUID = 1L;
	private String id;
	private String name;
	private String logo;

	public ChannelBean(String id, String name, String logo) {
		this.id = id;
		this.name = name;
		this.logo = logo;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getLogo() {
		return logo;
	}
}
