package com.lornetra.tab;

/**
 * The technique characters of the current tab template, set by TabKeyMapper.
 */
public final class TabConstants
{
	public static char	noteChar;
	public static char	harmonicChar;
	public static char	palmChar;
	public static char	tieChar;
	public static char	deadChar;
	public static char	ghostChar;
	public static char	restChar;
	public static char	accentChar;
	public static char	pullChar;
	public static char	hammerChar;
	public static char	bendChar;
	public static char	slideChar;

	public TabConstants()
	{
	}
}
