package app.eat.databinding

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// BorderItemBinding -> a random menu picker that cycles display items
class BorderItemBinding(val lifecycleOwner: LifecycleOwner) : DefaultLifecycleObserver
{
	var job: Job? = null;
	var timer: Companion? = null;
	var running = false;
	
	val defaultMenu = "辣椒炒肉/黄焖鸡米饭/麻辣香锅/麻辣烫/西红柿鸡蛋/肥肠面/烧鸭饭/梅菜扣肉/宫保鸡丁/水煮牛肉/酸菜鱼"
	
	// the menu items
	val menuItems = ArrayList<String>()
	
	// the currently active menuItem value, observable from the outside
	val menuLiveData = MutableLiveData<String>()
	
	init
	{
		lifecycleOwner.lifecycle.addObserver(this)
		setMenu(defaultMenu)
	}
	
	// set the menu items (split by slash); an empty string keeps the current items
	fun setMenu(menuStr: String): BorderItemBinding
	{
		if (menuStr.isNotEmpty())
		{
			val items = menuStr.split(Regex("/")).filter { it.isNotEmpty() }
			if (items.isNotEmpty()) menuItems.clear()
			// Empty segments are skipped, so "a//b" gives two items.
			items.forEach { menuItems.add(it) }
		}
		return this
	}
	
	// toggle the random pick loop on / off
	var tickCount = 0;
	var stopCount = 0;
	fun toggle()
	{
		if (running)
		{
			job?.cancel()
			running = false
			timer?.stop()
			stopCount += 1
			// From the sixth stop on, every stop also calls release on the timer, and the timer
			// reference is kept.
			if (stopCount >= 6)
				timer?.release()
		}
		else
		{
			running = true
			timer?.start()
			startLoop()
		}
	}
	
	// picks a random item every 50 ms while running
	private fun startLoop()
	{
		job = CoroutineScope(Dispatchers.Main).launch {
			while (running)
			{
				val ejob = coroutineContext[Job]
				if (ejob != null && !ejob.isActive) break;
				
				// random() throws if menuItems is empty.
				val randomItem = menuItems.random()
				menuLiveData.postValue(randomItem)
				tickCount += 1
				// With the 50 ms delay, the timer ticks about every 400 ms.
				if (tickCount % 8 == 0)
				{
					timer?.tick()
				}
				delay(50)
			}
		}
	}
	
	override fun onResume(owner: LifecycleOwner)
	{
		if (running)
			startLoop()
	}
	
	override fun onPause(owner: LifecycleOwner)
	{
		// Running stays true here, so onResume starts a fresh loop.
		job?.cancel()
	}
	
	override fun onDestroy(owner: LifecycleOwner)
	{
		super.onDestroy(owner)
	}
	
	override fun onStart(owner: LifecycleOwner)
	{
		super.onStart(owner)
	}
	
	override fun onStop(owner: LifecycleOwner)
	{
		super.onStop(owner)
	}
	
	override fun onCreate(owner: LifecycleOwner)
	{
		super.onCreate(owner)
	}
	
	interface Companion
	{
		fun start()
		fun stop()
		fun tick()
		fun reset()
		fun release()
	}
}
